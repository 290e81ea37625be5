package com.rentenor.facebookadapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import io.zaldatec.himsgurjar1995.Hot_TV.HOME;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: HOME runs as the host form, the extension is created on it, and this prints
 * the alert it shows, then presses Buy and prints what Android was asked to start.
 * Run with: mvn -q test -Dtest=FacebookAdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookAdapterExample {

  @Test
  public void example() {
    HOME form = Robolectric.buildActivity(HOME.class).setup().get();
    new FacebookAdapter(form);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    System.out.println("Alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
    System.out.println("Cancelable: " + shadowOf(alert).isCancelable() + ", buttons: "
        + alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + ", "
        + alert.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent started = shadowOf(form.getApplication()).getNextStartedActivity();
    System.out.println("Buy asked Android to start: " + started.getAction() + " " + started.getData());
  }
}

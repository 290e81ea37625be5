/*
 * Checks what a FacebookAdapter created on a running HOME form does when AdmobCore is absent. It
 * must show a non-cancelable alert offering Exit and Buy. Pressing Buy must ask Android to view
 * the contact link.
 */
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdapterTest {

  @Test
  public void withoutAdmobCoreTheAlertOffersExitAndBuyWhichViewsTheContactLink() {
    HOME form = Robolectric.buildActivity(HOME.class).setup().get();
    // The object is discarded; only the alert it shows while being constructed is examined.
    new FacebookAdapter(form);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals("FacebookAdapter Extension", shadowOf(alert).getTitle().toString());
    // Only the start of the message is fixed, so any text after it is allowed.
    assertTrue(shadowOf(alert).getMessage().toString().startsWith("AdmobCore extension is missing."));
    assertFalse(shadowOf(alert).isCancelable());
    assertEquals("Exit", alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    assertEquals("Buy", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs work posted to the main thread by the click, so the started intent is recorded before
    // it is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent started = shadowOf(form.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://contact.example/developer", started.getDataString());
  }
}

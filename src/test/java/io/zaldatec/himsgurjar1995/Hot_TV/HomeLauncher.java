/*
 * Starts HOME under Robolectric and prints its screen. Public non-static Component fields are read
 * by reflection and their names are matched to views by identity. The view tree is walked depth
 * first, and the non-visible components are listed after it. The taps from the taps property are
 * then replayed. After start-up and after each tap, printFollowing shows the started intents, the
 * alert still showing, the new ad log lines and whether HOME is finishing.
 */
package io.zaldatec.himsgurjar1995.Hot_TV;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: Android (Robolectric) starts HOME, this prints its screen, then replays the
 * taps named in -Dtaps (component names, or BACK for the back key) and prints what followed each.
 * Run with: mvn -q test -Dtest=HomeLauncher [-Dtaps=Qureka_Top,ABOUT_HOT_STAR,BACK]
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLauncher {
  /**
   * The index in ShadowLog's list of the first entry not yet printed. It lets each printFollowing
   * call show only the entries logged since the last call.
   */
  private int logsShown;

  @Test
  public void launch() throws Exception {
    HOME home = Robolectric.buildActivity(HOME.class).setup().get();
    Map<String, Component> components = new LinkedHashMap<>();
    // getFields returns only public fields, including inherited ones. The map keeps the order the
    // JDK returns them in.
    for (Field field : HOME.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        components.put(field.getName(), (Component) field.get(home));
      }
    }
    System.out.println("Screen " + home.getLocalClassName() + ", title \"" + home.getTitle() + "\"");
    // Starts the walk at the activity's content root, so the form's own views are reported as
    // being in HOME.
    printViews((ViewGroup) home.findViewById(android.R.id.content), "HOME", components);
    components.forEach((name, component) -> {
      if (!(component instanceof AndroidViewComponent)) {
        System.out.println("  " + name + " (" + component.getClass().getSimpleName() + ", non-visible) in HOME");
      }
    });
    printFollowing(home);
    String taps = System.getProperty("taps", "");
    // An empty property gives no taps. Names are split on commas with no trimming, so a space
    // makes the name unknown.
    for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
      System.out.println("Tap " + tap);
      if (tap.equals("BACK")) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      } else {
        ((AndroidViewComponent) components.get(tap)).getView().performClick();
      }
      printFollowing(home);
    }
  }

  private static void printViews(ViewGroup parent, String containerName, Map<String, Component> components) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View view = parent.getChildAt(i);
      // Matches by view identity, taking the first named component whose view is this one; a view
      // with no component gets null.
      String name = components.entrySet().stream()
          .filter(e -> e.getValue() instanceof AndroidViewComponent && ((AndroidViewComponent) e.getValue()).getView() == view)
          .map(Map.Entry::getKey).findFirst().orElse(null);
      if (name != null) {
        String text = view instanceof TextView ? " text \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println("  " + name + " (" + components.get(name).getClass().getSimpleName() + ") in "
            + containerName + text + ", " + view.getWidth() + "x" + view.getHeight() + ", " + describe(view.getBackground()));
      }
      if (view instanceof ViewGroup) {
        // Unnamed groups, such as the column inside the scroll arrangement, pass down the
        // container name they got. Their children are then reported against the nearest named
        // ancestor.
        printViews((ViewGroup) view, name != null ? name : containerName, components);
      }
    }
  }

  private static String describe(Drawable background) {
    if (background instanceof ColorDrawable) {
      // Prints the full ARGB value; 0xFFFE5722, for example, prints as #FFFE5722.
      return String.format("colour #%08X", ((ColorDrawable) background).getColor());
    } else if (background instanceof GradientDrawable) {
      return String.format("colour #%08X", ((GradientDrawable) background).getColor().getDefaultColor());
    } else if (background instanceof BitmapDrawable) {
      return "image " + ((BitmapDrawable) background).getBitmap().getWidth() + "x" + ((BitmapDrawable) background).getBitmap().getHeight();
    }
    // Covers a null background as well as any other drawable type.
    return "no background colour";
  }

  private void printFollowing(Form home) {
    Intent started;
    // Drains the queue of started intents, so none of them is printed twice.
    while ((started = shadowOf(home).getNextStartedActivity()) != null) {
      System.out.println("  Android asked to start: action " + started.getAction() + ", data " + started.getData()
          + ", class " + (started.getComponent() == null ? null : started.getComponent().getClassName())
          + ", start value " + started.getStringExtra(Form.ARGUMENT_NAME));
    }
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The latest dialog may come from an earlier step. It is printed while it stays open, so an
    // alert left open appears again after later taps.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("  Dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
    }
    // Only the entries added since the previous call are scanned.
    for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(logsShown, ShadowLog.getLogs().size())) {
      if (item.tag.startsWith("MakeroidFB")) {
        System.out.println("  Log " + item.tag + ": " + item.msg);
      }
    }
    logsShown = ShadowLog.getLogs().size();
    System.out.println("  HOME finishing: " + home.isFinishing());
  }
}

/*
 * Drives a HOME activity started by Robolectric and checks its layout, ad loading, back key,
 * button intents, error alerts, permission handling and event routing. Each test gets a new HOME
 * from start(). The helpers bind values into the form environment, which replaces components or
 * handlers that the form looks up by name. Recorder procedures stand in as handlers and capture
 * their arguments.
 */
package io.zaldatec.himsgurjar1995.Hot_TV;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HOME as Android starts it, driven by taps and the back key. */
@RunWith(RobolectricTestRunner.class)
public class HOMETest {
  private HOME home;

  @Before
  public void start() {
    // setup() takes the activity through create, start and resume, so the form's start-up code has
    // already run before each test.
    home = Robolectric.buildActivity(HOME.class).setup().get();
  }

  /**
   * Keeps the messages logged under tags starting with "MakeroidFB", in logging order.
   */
  private List<String> adLog() {
    return ShadowLog.getLogs().stream().filter(item -> item.tag.startsWith("MakeroidFB"))
        .map(item -> item.msg).collect(Collectors.toList());
  }

  /**
   * Later lookups of this name by the form find this value in place of what the form defined.
   */
  private void bind(String name, Object value) {
    home.addToFormEnvironment(SimpleSymbol.valueOf(name), value);
  }

  /** A handler that records the arguments of each call, then throws failure if there is one. */
  private static Procedure recorder(List<List<Object>> calls, RuntimeException failure) {
    // The call is recorded before the failure is thrown, so failing handlers still show up in
    // calls.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    };
  }

  private static AlertDialog shownAlert() {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // A dialog that was dismissed counts as no alert. This keeps a stale one from an earlier step
    // from passing a check.
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  @Test
  public void startCreatesTheComponentsInTheirContainersWithTheDesignersProperties() {
    assertEquals("HOME", home.getTitle().toString());
    View scroll = home.Vertical_Scroll_Arrangement1.getView();
    // The scroll arrangement's view holds one child, the column, and the seven horizontal
    // arrangements sit in it.
    View column = ((android.view.ViewGroup) scroll).getChildAt(0);
    View[] inColumn = {home.Horizontal_Arrangement12.getView(), home.Horizontal_Arrangement16.getView(),
        home.Horizontal_Arrangement1.getView(), home.Horizontal_Arrangement15.getView(),
        home.Horizontal_Arrangement4.getView(), home.Horizontal_Arrangement5.getView(),
        home.Horizontal_Arrangement17.getView()};
    // Checks the order as well as the membership of the column's children.
    for (int i = 0; i < inColumn.length; i++) {
      assertSame(inColumn[i], ((LinearLayout) column).getChildAt(i));
    }
    assertSame(home.Horizontal_Arrangement12.getView(), home.Facebook_Banner2.getView().getParent());
    assertSame(home.Horizontal_Arrangement16.getView(), home.Qureka_Top.getView().getParent());
    assertSame(home.Horizontal_Arrangement1.getView(), home.ABOUT_HOT_STAR.getView().getParent());
    assertSame(home.Horizontal_Arrangement15.getView(), home.ALL_CHANNELS.getView().getParent());
    assertSame(home.Horizontal_Arrangement4.getView(), home.HOW_WATCH.getView().getParent());
    assertSame(home.Horizontal_Arrangement5.getView(), home.STREAMING.getView().getParent());
    assertSame(home.Horizontal_Arrangement17.getView(), home.Qureka_Bottom.getView().getParent());
    assertSame(home.Horizontal_Arrangement9.getView(), home.Facebook_Banner1.getView().getParent());
    assertSame(scroll.getParent(), home.Horizontal_Arrangement9.getView().getParent());
    assertTrue(home.Facebook_Interstitial1 != null && home.Activity_Starter1 != null);

    Button allChannels = (Button) home.ALL_CHANNELS.getView();
    assertEquals("ALL CHANNELS", allChannels.getText().toString());
    assertEquals(Typeface.BOLD, allChannels.getTypeface().getStyle());
    // Dividing the pixel size by scaledDensity gives back the size in sp, here 20.
    assertEquals(20f, allChannels.getTextSize() / home.getResources().getDisplayMetrics().scaledDensity, 0.01);
    assertEquals(0xFFFE5722, ((GradientDrawable) allChannels.getBackground()).getColor().getDefaultColor());
    assertTrue(((GradientDrawable) allChannels.getBackground()).getCornerRadius() > 0);
    assertEquals("ABOUT HOT TV", ((Button) home.ABOUT_HOT_STAR.getView()).getText().toString());
    // The alpha byte FE is checked as well, so the exact designer colour must survive.
    assertEquals(0xFE15C2A5, ((GradientDrawable) home.STREAMING.getView().getBackground()).getColor().getDefaultColor());
    assertTrue(home.Qureka_Top.getView().getBackground() instanceof BitmapDrawable);
    assertTrue(home.Qureka_Bottom.getView().getBackground() instanceof BitmapDrawable);
    assertEquals(0xFFFFFFFF, ((ColorDrawable) home.Horizontal_Arrangement16.getView().getBackground()).getColor());

    int screenHeight = home.getResources().getDisplayMetrics().heightPixels;
    // Heights given as screen percentages use integer division. With a 470-pixel-high screen, 11 *
    // 470 / 100 gives 51.
    assertEquals(11 * screenHeight / 100, home.Horizontal_Arrangement16.getView().getHeight());
    assertEquals(26 * screenHeight / 100, home.Horizontal_Arrangement17.getView().getHeight());
    // Qureka_Top's width must match Horizontal_Arrangement9's width.
    assertEquals(home.Horizontal_Arrangement9.getView().getWidth(), home.Qureka_Top.getView().getWidth());
    assertTrue(home.Horizontal_Arrangement9.getView().getTop() >= scroll.getBottom());
    assertTrue(home.Horizontal_Arrangement9.getView().getHeight() > 0);
  }

  @Test
  public void startLoadsBothBannersAndTheInterstitial() {
    // Both banners load in order, then the interstitial, and nothing else is logged under those
    // tags.
    assertEquals(Arrays.asList("LoadAd YOUR_BANNER1_PLACEMENT_ID", "LoadAd YOUR_BANNER2_PLACEMENT_ID",
        "LoadAd YOUR_INTERSTITIAL_PLACEMENT_ID"), adLog());
  }

  @Test
  public void backKeyShowsTheInterstitialThenClosesTheScreen() {
    // A down and an up event are sent, as a real press of the back key does.
    home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // The interstitial must be the last ad action logged before the screen closes.
    assertEquals("ShowAd YOUR_INTERSTITIAL_PLACEMENT_ID", adLog().get(adLog().size() - 1));
    assertTrue(home.isFinishing());
  }

  @Test
  public void qurekaButtonsViewTheQurekaPage() {
    for (com.google.appinventor.components.runtime.Button button : Arrays.asList(home.Qureka_Top, home.Qureka_Bottom)) {
      button.getView().performClick();
      // getNextStartedActivity removes the intent it returns, so each pass of the loop sees only
      // its own button's intent.
      Intent started = shadowOf(home).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals("https://108.win.qureka.com", started.getDataString());
    }
  }

  @Test
  public void aboutHowToWatchAndStreamingOpenMplWithTheirStartValues() {
    // Indexed in step with buttons below.
    String[] startValues = {"ABOUT PUBG", "HOW WATCH", "FREE STREAMING"};
    com.google.appinventor.components.runtime.Button[] buttons = {home.ABOUT_HOT_STAR, home.HOW_WATCH, home.STREAMING};
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].getView().performClick();
      Intent started = shadowOf(home).getNextStartedActivity();
      assertEquals("io.zaldatec.himsgurjar1995.Hot_TV.MPL", started.getComponent().getClassName());
      assertEquals(startValues[i], started.getStringExtra(Form.ARGUMENT_NAME));
    }
  }

  @Test
  public void allChannelsOpensYtMainWithoutStartValue() {
    home.ALL_CHANNELS.getView().performClick();
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals("io.zaldatec.himsgurjar1995.Hot_TV.YT_MAIN", started.getComponent().getClassName());
    // ALL_CHANNELS passes no start value, so the intent carries no extra under the form's argument
    // name.
    assertFalse(started.hasExtra(Form.ARGUMENT_NAME));
  }

  @Test
  public void failingHandlersShowTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    // Binding a string under the starter's name makes the Qureka_Top handler fail to find the
    // component. This gives the "Problem with application" alert, and no activity is started.
    bind("Activity_Starter1", "not a component");
    home.Qureka_Top.getView().performClick();
    AlertDialog alert = shownAlert();
    assertEquals("Problem with application", shadowOf(alert).getTitle().toString());
    assertEquals("Cannot find the component: Activity_Starter1", shadowOf(alert).getMessage().toString());
    assertNull(shadowOf(home).getNextStartedActivity());
    alert.dismiss();

    // A throwing handler bound under ALL_CHANNELS$Click gives a "Runtime Error" alert with the
    // exception's message.
    bind("ALL_CHANNELS$Click", recorder(new ArrayList<>(), new IllegalStateException("boom")));
    home.ALL_CHANNELS.getView().performClick();
    alert = shownAlert();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Finishing happens through work posted to the main looper, so the looper must idle before
    // isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(home.isFinishing());
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedExceptTheFormsOwnPermissionNeeded() {
    List<List<Object>> denied = new ArrayList<>();
    // The registration lets the dispatcher offer PermissionDenied to HOME under the name HOME.
    EventDispatcher.registerEventForDelegation(home, "HOME", "PermissionDenied");
    bind("HOME$PermissionDenied", recorder(denied, null));
    bind("Qureka_Top$Click", recorder(new ArrayList<>(), new PermissionException("android.permission.CAMERA")));
    home.Qureka_Top.getView().performClick();
    // PermissionDenied receives the failing component, the event name and the permission. No alert
    // is shown in this case.
    assertEquals(Arrays.asList(Arrays.asList(home.Qureka_Top, "Click", "android.permission.CAMERA")), denied);
    assertNull(shownAlert());

    EventDispatcher.registerEventForDelegation(home, "HOME", "PermissionNeeded");
    bind("HOME$PermissionNeeded", recorder(new ArrayList<>(), new PermissionException("android.permission.CAMERA")));
    // When the PermissionNeeded handler itself throws, the failure shows as a Runtime Error. It is
    // not sent to PermissionDenied again, so denied keeps one entry.
    assertFalse(EventDispatcher.dispatchEvent(home, "PermissionNeeded"));
    assertEquals("Runtime Error", shadowOf(shownAlert()).getTitle().toString());
    assertEquals(1, denied.size());
  }

  @Test
  public void eventsReachOnlyTheObjectBoundUnderTheirNameAndUnboundNamesAreDropped() {
    List<List<Object>> calls = new ArrayList<>();
    bind("Qureka_Top$Click", recorder(calls, null));
    // The clicked component differs from the object bound under its name, so its handler is
    // skipped and no activity starts.
    bind("Qureka_Top", home.Qureka_Bottom);
    home.Qureka_Top.getView().performClick();
    assertTrue(calls.isEmpty());
    assertNull(shadowOf(home).getNextStartedActivity());

    com.google.appinventor.components.runtime.Button ghost =
        new com.google.appinventor.components.runtime.Button(home.Horizontal_Arrangement9);
    EventDispatcher.registerEventForDelegation(home, "Ghost", "Click");
    // This click happens while "Ghost" is still unbound. It drops the registration, which is why
    // the click after binding records nothing until the registration is repeated.
    ghost.getView().performClick();
    bind("Ghost", ghost);
    bind("Ghost$Click", recorder(calls, null));
    ghost.getView().performClick();
    assertTrue(calls.isEmpty());
    EventDispatcher.registerEventForDelegation(home, "Ghost", "Click");
    ghost.getView().performClick();
    assertEquals(1, calls.size());
  }

  @Test
  public void genericHandlersTakeUnregisteredEventsAndAnUnboundNameGivesTheDefault() {
    com.google.appinventor.components.runtime.Button other =
        new com.google.appinventor.components.runtime.Button(home.Horizontal_Arrangement9);
    // With no registered name and no generic handler bound, the click does nothing and shows no
    // alert.
    other.getView().performClick();
    assertNull(shownAlert());

    List<List<Object>> calls = new ArrayList<>();
    bind("any$Button$Click", recorder(calls, null));
    other.getView().performClick();
    // The generic handler gets the component and true, the notAlreadyHandled flag that
    // EventDispatcher passes.
    assertEquals(Arrays.asList(Arrays.asList(other, Boolean.TRUE)), calls);

    assertEquals("none", home.lookupInFormEnvironment(SimpleSymbol.valueOf("Nothing"), "none"));
    // An unbound name without a default gives Boolean.FALSE, not null.
    assertSame(Boolean.FALSE, home.lookupInFormEnvironment(SimpleSymbol.valueOf("Nothing")));
  }
}

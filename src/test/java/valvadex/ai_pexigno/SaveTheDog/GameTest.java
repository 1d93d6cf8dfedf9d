/*
 * Drives Game on Robolectric, through real key, click and touch input and through its form
 * environment. The tests check the start-up layout, the loaded page, the ad sequence, the
 * back-button panel, event routing and error reporting. handler() builds Kawa procedures that
 * record their arguments in calls and may throw. Binding one with addToFormEnvironment under a
 * name such as Button1$Click or any$Button$Click makes dispatch run it for that event. Dialogs are
 * read back through Robolectric's shadows, and ad calls are checked through log lines whose tag
 * starts with Admob.
 */
package valvadex.ai_pexigno.SaveTheDog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
  private static final String GAME_PAGE = "https://f3.silvergames.com/m/save-the-doge/";

  /**
   * JUnit makes a new GameTest for each test, so every test starts from its own Game that has
   * already been created, started and resumed.
   */
  private final Game game = Robolectric.buildActivity(Game.class).setup().get();
  /** What the procedures that a test binds were called with. */
  private final List<List<Object>> calls = new ArrayList<>();

  private static SimpleSymbol symbol(String name) {
    // The assertSame on symbolAppend's result relies on the same name always giving the same
    // symbol object.
    return misc.string$To$Symbol(name);
  }

  /** A block handler that records its arguments, then throws failure unless it is null. */
  private Procedure handler(Throwable failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // Arguments are recorded before any throw, so a test can count calls even when the handler
        // fails.
        calls.add(Arrays.asList(args));
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    };
  }

  private void pressBack() {
    // A full press. When no block handles BackPressed, Activity's onKeyDown starts tracking the
    // key and the up event then calls onBackPressed, which finishes the screen; without the up
    // event the screen would stay.
    game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  private List<String> adLog() {
    List<String> lines = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (item.tag.startsWith("Admob")) {
        // Keeps the part before the first colon of each message under a tag starting with Admob,
        // so a message like LoadAd: ok becomes LoadAd. Each such message needs a colon, since
        // indexOf otherwise gives -1 and substring throws.
        lines.add(item.msg.substring(0, item.msg.indexOf(':')));
      }
    }
    return lines;
  }

  private View view(Object component) {
    return ((AndroidViewComponent) component).getView();
  }

  private WebView webView() {
    return (WebView) ((ViewGroup) view(game.VerticalWebView)).getChildAt(0);
  }

  private void assertAlert(String title, String message) {
    // Checks the latest alert, then presses its positive button and idles the main looper so the
    // button's action can run; every alert these tests expect ends the application.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(game.isFinishing());
  }

  @Test
  public void startBuildsEveryComponentInItsContainerWithItsProperties() {
    ViewGroup root = (ViewGroup) view(game.VerticalWebView).getParent();
    assertSame(root, view(game.VerticalNotifier).getParent());
    assertSame(view(game.VerticalNotifier), view(game.HorizontalArrangement1).getParent());
    assertSame(view(game.HorizontalArrangement1), view(game.Button1).getParent());
    assertSame(view(game.HorizontalArrangement2), view(game.Image1).getParent());
    assertSame(view(game.HorizontalLottie), view(game.Image2).getParent());
    assertSame(view(game.HorizontalArrangement3), view(game.HorizontalLottie).getParent());
    // Only the horizontal bits of the gravity are compared, since the layout may also carry
    // vertical gravity.
    assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) root).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.getRequestedOrientation());
    assertEquals("Game", game.getTitle().toString());
    assertFalse(game.getActionBar().isShowing());

    TextView button = (TextView) view(game.Button1);
    assertEquals("Close X", button.getText().toString());
    assertEquals(0xFF888888, button.getCurrentTextColor());
    assertEquals(Color.WHITE, ((ColorDrawable) button.getBackground()).getColor());
    ViewGroup.LayoutParams notifier = view(game.VerticalNotifier).getLayoutParams();
    assertEquals(300, notifier.width);
    assertEquals(300, notifier.height);
    assertEquals(40, view(game.HorizontalArrangement1).getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view(game.HorizontalArrangement1).getLayoutParams().width);
    assertEquals(Gravity.RIGHT,
        ((LinearLayout) view(game.HorizontalArrangement1)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(Gravity.CENTER, ((LinearLayout) view(game.HorizontalLottie)).getGravity());
    assertEquals(70, view(game.Image2).getLayoutParams().width);
    assertTrue(view(game.Image2).isClickable());
    assertNotNull(((ImageView) view(game.Image1)).getDrawable());
    assertNotNull(((ImageView) view(game.Image2)).getDrawable());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Queued layout passes run only when the main looper is idled, so heights are read after this.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(root.getHeight() > 0);
    assertEquals(root.getHeight(), view(game.VerticalWebView).getHeight());
    // Robolectric's web view provider measures the view but leaves its frame unset.
    assertEquals(root.getHeight(), webView().getMeasuredHeight());
    assertEquals(root.getWidth(), webView().getMeasuredWidth());
  }

  @Test
  public void initializeLoadsTheGamePageInAWebViewWithZoomOff() {
    // The notifier panel starts out gone, so only the web view takes room on the screen.
    assertEquals(View.GONE, view(game.VerticalNotifier).getVisibility());
    WebView webView = webView();
    assertEquals(GAME_PAGE, shadowOf(webView).getLastLoadedUrl());
    assertFalse(webView.getSettings().supportZoom());
    assertFalse(webView.getSettings().getDisplayZoomControls());
  }

  @Test
  public void adsInitializeThenLoadAndShowARewardedAd() {
    // The whole start-up ad sequence in order: initialise the SDK, load a rewarded ad, then show
    // it.
    assertEquals(Arrays.asList("InitializeSdk", "LoadAd", "ShowAd"), adLog());
  }

  @Test
  public void barsAndTitleArePaintedBlack() {
    assertEquals(Color.BLACK, game.getWindow().getStatusBarColor());
    assertEquals(Color.BLACK, game.getWindow().getNavigationBarColor());
    assertEquals(Color.BLACK, game.getTitleColor());
  }

  @Test
  public void backShowsTheNotifierPanelAsADialogAndStays() {
    pressBack();
    // A block handles back, so the screen doesn't finish. The panel moves into a dialog, which the
    // test proves by comparing the panel's root view with the dialog's decor view. Back on the
    // dialog leaves it open.
    assertFalse(game.isFinishing());
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(View.VISIBLE, view(game.VerticalNotifier).getVisibility());
    assertSame(dialog.getWindow().getDecorView(), view(game.VerticalNotifier).getRootView());
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
  }

  @Test
  public void closeXRequestsAnAdHidesThePanelAndDismissesTheDialog() {
    pressBack();
    view(game.Button1).performClick();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(View.GONE, view(game.VerticalNotifier).getVisibility());
    // Close X adds one more LoadAd and ShowAd after the three from start-up.
    assertEquals(Arrays.asList("InitializeSdk", "LoadAd", "ShowAd", "LoadAd", "ShowAd"), adLog());
    assertFalse(game.isFinishing());
  }

  @Test
  public void quitPictureClosesTheApplication() {
    pressBack();
    // Lays out the dialog so that sizes and window positions are real before they are measured.
    shadowOf(Looper.getMainLooper()).idle();
    View panel = view(game.VerticalNotifier);
    View quit = view(game.Image2);
    View top = view(game.HorizontalArrangement2);
    assertEquals(top.getHeight(), view(game.HorizontalArrangement3).getHeight());
    assertEquals(top.getHeight(), view(game.Image1).getHeight());
    assertEquals(top.getWidth(), view(game.Image1).getWidth());
    int[] panelAt = new int[2];
    int[] quitAt = new int[2];
    panel.getLocationInWindow(panelAt);
    quit.getLocationInWindow(quitAt);
    // The 70 by 70 square at the quit picture's window position must lie inside the panel. A tap
    // at its centre, 35 pixels in each way, is then sent as down and up through the dialog's decor
    // view, and idle() lets the click run and end the app.
    assertTrue(new Rect(panelAt[0], panelAt[1], panelAt[0] + panel.getWidth(), panelAt[1] + panel.getHeight())
        .contains(new Rect(quitAt[0], quitAt[1], quitAt[0] + 70, quitAt[1] + 70)));
    assertEquals(70, quit.getHeight());
    float x = quitAt[0] + 35;
    float y = quitAt[1] + 35;
    View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(game.isFinishing());
  }

  @Test
  public void aHandlerRunsOnlyForTheComponentBoundUnderItsName() {
    game.addToFormEnvironment(symbol("Button1$Click"), handler(null));
    // Dispatched as Button1 but from Image2, the bound handler doesn't run and false comes back.
    // Only the component bound under the name Button1 reaches Button1$Click.
    assertFalse(game.dispatchEvent(game.Image2, "Button1", "Click", new Object[0]));
    assertTrue(calls.isEmpty());
    assertTrue(game.dispatchEvent(game.Button1, "Button1", "Click", new Object[0]));
    assertEquals(1, calls.size());
  }

  @Test
  public void anEventOfANameNoLongerBoundIsUnregistered() {
    // Ghost is registered for Click but bound to nothing, so the first click's dispatch drops it
    // from the registry. Binding Ghost and a Ghost$Click handler afterwards is then not enough,
    // and the second click leaves calls empty.
    EventDispatcher.registerEventForDelegation(game, "Ghost", "Click");
    pressBack();
    view(game.Button1).performClick();
    game.addToFormEnvironment(symbol("Ghost"), game.Button1);
    game.addToFormEnvironment(symbol("Ghost$Click"), handler(null));
    view(game.Button1).performClick();
    assertTrue(calls.isEmpty());
  }

  @Test
  public void stopBlocksExecutionEndsQuietlyAndBackThenLeaves() {
    // Both the specific and the generic BackPressed handler throw StopBlocksExecution. Each runs
    // once, no alert appears, and because nothing counts as handled, back leaves the screen.
    game.addToFormEnvironment(symbol("Game$BackPressed"), handler(new StopBlocksExecution()));
    game.addToFormEnvironment(symbol("any$Game$BackPressed"), handler(new StopBlocksExecution()));
    pressBack();
    assertEquals(2, calls.size());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(game.isFinishing());
  }

  @Test
  public void permissionExceptionGoesToPermissionDenied() {
    // The failing Click turns into PermissionDenied with the event name as the function, so with
    // no PermissionDenied block the form's alert reads Click needs the permission CAMERA.
    game.addToFormEnvironment(symbol("Button1$Click"), handler(new PermissionException("CAMERA")));
    view(game.Button1).performClick();
    assertAlert("Permission Denied", "Click needs the permission CAMERA");
  }

  @Test
  public void permissionExceptionInTheFormsPermissionNeededIsReported() {
    // A PermissionException raised inside the form's own PermissionNeeded is not sent on to
    // PermissionDenied. dispatchEvent returns false and the generic Runtime Error alert shows
    // instead.
    game.addToFormEnvironment(symbol("Game$PermissionNeeded"), handler(new PermissionException("CAMERA")));
    assertFalse(game.dispatchEvent(game, "Game", "PermissionNeeded", new Object[0]));
    assertAlert("Runtime Error", "Permission CAMERA is needed");
  }

  @Test
  public void aPermissionDeniedBlockHandlesTheDenial() {
    // Registering Game for PermissionDenied lets the Game$PermissionDenied block take the denial.
    // calls.get(0) is the failing any$Image$Click, and calls.get(1) is the denial handler with the
    // component, the event name and the permission; no alert is shown.
    EventDispatcher.registerEventForDelegation(game, "Game", "PermissionDenied");
    game.addToFormEnvironment(symbol("Game$PermissionDenied"), handler(null));
    game.addToFormEnvironment(symbol("any$Image$Click"), handler(new PermissionException("CAMERA")));
    EventDispatcher.dispatchEvent(game.Image1, "Click");
    assertEquals(Arrays.asList(game.Image1, "Click", "CAMERA"), calls.get(1));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void anyOtherFailureIsReportedByTheRuntimeErrorAlert() {
    // The alert takes its title from the error's second argument and its message from the first.
    game.addToFormEnvironment(symbol("Button1$Click"),
        handler(new YailRuntimeError("no such list item", "Bad index")));
    view(game.Button1).performClick();
    assertAlert("Bad index", "no such list item");
  }

  @Test
  public void aGenericFailureIsReportedByTheRuntimeErrorAlert() {
    // An exception that isn't a block-runtime error is titled Runtime Error and shows its message.
    game.addToFormEnvironment(symbol("any$Button$Click"), handler(new IllegalStateException("broken")));
    view(game.Button1).performClick();
    assertAlert("Runtime Error", "broken");
  }

  @Test
  public void aGenericHandlerGetsTheComponentWhetherUnhandledAndTheArguments() {
    game.addToFormEnvironment(symbol("any$Button$Click"), handler(null));
    game.addToFormEnvironment(symbol("any$Image$Touched"), handler(null));
    pressBack();
    view(game.Button1).performClick();
    EventDispatcher.dispatchEvent(game.Image1, "Touched", 10, 20);
    // Generic handlers get the component, then whether no specific handler took the event, then
    // the event's own arguments. Button1's Click was taken by the screen's block, giving FALSE;
    // Image1's Touched has no block, giving TRUE followed by 10 and 20.
    assertEquals(Arrays.asList(game.Button1, Boolean.FALSE), calls.get(0));
    assertEquals(Arrays.asList(game.Image1, Boolean.TRUE, 10, 20), calls.get(1));
  }

  @Test
  public void symbolAppendJoinsSymbolsAndSendErrorReports() throws Throwable {
    // symbolAppend$V joins symbol names, and a plain string among them throws WrongType. sendError
    // logs a JSON line under RetValManager, and a null value leaves out the value key.
    assertSame(symbol("Button1$Click"), Game.symbolAppend$V(new Object[] {symbol("Button1"), symbol("$Click")}));
    assertThrows(WrongType.class, () -> Game.symbolAppend$V(new Object[] {symbol("a"), "b"}));
    game.sendError("lost connection");
    game.sendError(null);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("{\"status\":\"OK\",\"type\":\"error\",\"value\":\"lost connection\"}", logs.get(0).msg);
    assertEquals("{\"status\":\"OK\",\"type\":\"error\"}", logs.get(1).msg);
  }

  @Test
  public void theFrameRunsEachMethodAndChecksItsArguments() throws Throwable {
    pressBack();
    // is-bound answers the Boolean.TRUE object itself, so assertSame holds.
    assertSame(Boolean.TRUE, game.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Image2")));
    assertSame(game.Image2, game.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Image2")));
    assertEquals("default", game.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "default"));
    assertSame(Boolean.TRUE, game.dispatchEvent.apply4(game.Button1, "Button1", "Click", new Object[0]));
    assertThrows(WrongType.class, () -> game.lookup$Mnin$Mnform$Mnenvironment.apply1("Image2"));
    assertThrows(WrongType.class, () -> game.dispatchEvent.apply4("Button1", "Button1", "Click", new Object[0]));
    // Button1$Click takes no arguments; one extra argument ends in IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> game.Button1$Click.apply1("extra"));
  }

  @Test
  public void theLiveCompanionAddsAComponentAtOnceThroughItsReplThunk() throws Throwable {
    // Creates a Button named Button1 inside VerticalWebView and runs its init thunk at once.
    // game.Button1 then refers to the new button, which is bound under Button1 and already shows
    // Close X.
    runtime.addComponentWithinRepl(symbol("VerticalWebView"), "com.google.appinventor.components.runtime.Button",
        symbol("Button1"), Game.button1ReplThunk);
    assertSame(view(game.VerticalWebView), view(game.Button1).getParent());
    assertSame(game.Button1, game.lookupInFormEnvironment(symbol("Button1")));
    assertEquals("Close X", ((TextView) view(game.Button1)).getText().toString());
  }
}

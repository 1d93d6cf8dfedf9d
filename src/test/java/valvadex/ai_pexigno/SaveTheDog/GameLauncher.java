/*
 * Builds Game through Robolectric's setup, which creates, starts and resumes it. It then prints
 * each public instance field holding a Component, with its class and whether its view is shown,
 * followed by Button1's text and the last URL loaded into the web view under VerticalWebView. It
 * asserts nothing, so it fails only when start-up or a cast throws.
 */
package valvadex.ai_pexigno.SaveTheDog;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Game as Android does, on Robolectric, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {
  @Test
  public void start() throws Exception {
    Game game = Robolectric.buildActivity(Game.class).setup().get();
    for (Field field : Game.class.getFields()) {
      Object value = field.get(game);
      if (!Modifier.isStatic(field.getModifiers()) && value instanceof Component) {
        // isShown needs the view and every ancestor visible and attached, so a child of a hidden
        // panel prints hidden.
        String shown = value instanceof AndroidViewComponent
            ? (((AndroidViewComponent) value).getView().isShown() ? "visible" : "hidden") : "not a view";
        System.out.println(field.getName() + " (" + value.getClass().getName() + "): " + shown);
      }
    }
    System.out.println("Button1 text: " + ((TextView) game.Button1.getView()).getText());
    WebView webView = (WebView) ((ViewGroup) game.VerticalWebView.getView()).getChildAt(0);
    System.out.println("Web view URL: " + shadowOf(webView).getLastLoadedUrl());
  }
}

// Stand-in for the CustomWebView extension: web views made in arrangements, kept by id.
package com.sunny.CustomWebView;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.util.HashMap;

public class CustomWebView extends AndroidNonvisibleComponent {
  private final HashMap<Integer, WebView> webViews = new HashMap<>();
  private WebView webView;
  private boolean displayZoom = true;
  private boolean zoomEnabled = true;

  public CustomWebView(ComponentContainer container) {
    super(container.$form());
  }

  public void DisplayZoom(boolean display) {
    displayZoom = display;
    webViews.values().forEach(this::applyZoom);
  }

  public void ZoomEnabled(boolean enabled) {
    zoomEnabled = enabled;
    webViews.values().forEach(this::applyZoom);
  }

  private void applyZoom(WebView view) {
    view.getSettings().setSupportZoom(zoomEnabled);
    view.getSettings().setBuiltInZoomControls(zoomEnabled);
    view.getSettings().setDisplayZoomControls(displayZoom);
  }

  /** Puts a new web view, filling it, in the arrangement. */
  public void CreateWebView(AndroidViewComponent container, int id) {
    WebView view = new WebView(form);
    applyZoom(view);
    ((ViewGroup) container.getView()).addView(view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    webViews.put(id, view);
  }

  public void SetWebView(int id) {
    webView = webViews.get(id);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }
}

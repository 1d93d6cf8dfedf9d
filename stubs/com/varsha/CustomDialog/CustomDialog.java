// Stand-in for the CustomDialog extension: shows a component's view as a dialog.
package com.varsha.CustomDialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class CustomDialog extends AndroidNonvisibleComponent {
  private Dialog dialog;

  public CustomDialog(ComponentContainer container) {
    super(container.$form());
  }

  /**
   * The view leaves its parent for the dialog; theme 0 is the default dialog theme. Back and a touch
   * outside leave it open: only DismissDialog closes it.
   */
  public void DialogBox(AndroidViewComponent component, int theme) {
    View view = component.getView();
    ((ViewGroup) view.getParent()).removeView(view);
    dialog = new Dialog(form, theme);
    dialog.setCancelable(false);
    dialog.setContentView(view, view.getLayoutParams());
    dialog.show();
  }

  public void DismissDialog() {
    dialog.dismiss();
  }
}

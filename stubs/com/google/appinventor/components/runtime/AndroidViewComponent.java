// Stand-in for the block runtime's AndroidViewComponent: a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  /** Places the view in the container. */
  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  static LinearLayout.LayoutParams wrapContent() {
    return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** -1 automatic, -2 fill parent, else pixels; the same for Height. */
  public void Width(int width) {
    // App Inventor reads -1000 and below as percentages of the screen; this stub passes them on
    // unchanged.
    view.getLayoutParams().width = length(width, LinearLayout.HORIZONTAL);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = length(height, LinearLayout.VERTICAL);
    view.requestLayout();
  }

  /** Fill parent shares the room left along the parent's orientation; across it, it matches the parent. */
  private int length(int length, int orientation) {
    if (length != -2) {
      return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    }
    if (((LinearLayout) view.getParent()).getOrientation() != orientation) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1;
    return 0;
  }
}

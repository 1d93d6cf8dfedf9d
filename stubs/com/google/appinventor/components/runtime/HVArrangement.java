// Stand-in for the block runtime's HVArrangement: a row or column of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  /** By alignment: 1 left, 2 right, 3 centre. */
  static final int[] HORIZONTAL_GRAVITY = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  /** By alignment: 1 top, 2 centre, 3 bottom. */
  static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    ((LinearLayout) view).addView(component.getView(), wrapContent());
  }

  /**
   * No range check in this stub: 0 gives no gravity and 4 throws, whereas the runtime's
   * arrangement reports a bad alignment as an error.
   */
  public void AlignHorizontal(int alignment) {
    ((LinearLayout) view).setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
  }

  public void AlignVertical(int alignment) {
    ((LinearLayout) view).setVerticalGravity(VERTICAL_GRAVITY[alignment]);
  }
}

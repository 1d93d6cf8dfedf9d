// Stand-in for the TaifunTools extension: colours of the screen's bars and title.
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools extends AndroidNonvisibleComponent {
  public TaifunTools(ComponentContainer container) {
    super(container.$form());
  }

  public void NavigationBarColor(int argb) {
    form.getWindow().setNavigationBarColor(argb);
  }

  public void StatusBarColor(int argb) {
    form.getWindow().setStatusBarColor(argb);
  }

  public void TitleColor(int argb) {
    form.setTitleColor(argb);
  }
}

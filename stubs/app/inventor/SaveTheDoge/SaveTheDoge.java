// Stand-in for the SaveTheDoge extension: Game only creates it.
package app.inventor.SaveTheDoge;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class SaveTheDoge extends AndroidNonvisibleComponent {
  public SaveTheDoge(ComponentContainer container) {
    super(container.$form());
  }
}

// Stand-in for the ExtraSdks extension, ad services that are not rebuilt: Game only creates it.
package com.oseamiya.extrasdks;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ExtraSdks extends AndroidNonvisibleComponent {
  public ExtraSdks(ComponentContainer container) {
    super(container.$form());
  }
}

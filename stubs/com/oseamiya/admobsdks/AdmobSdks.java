// Stand-in for the AdmobSdks extension, an ad service that is not rebuilt: it logs what it is asked
// and reports the SDK initialized at once.
package com.oseamiya.admobsdks;

import android.util.Log;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class AdmobSdks extends AndroidNonvisibleComponent {
  private String debugGeography;

  public AdmobSdks(ComponentContainer container) {
    super(container.$form());
  }

  public void DebugGeography(String geography) {
    debugGeography = geography;
  }

  public void InitializeSdk() {
    Log.i("AdmobSdks", "InitializeSdk: ad SDK initialized (stand-in), debug geography " + debugGeography);
    EventDispatcher.dispatchEvent(this, "SdkInitialized");
  }
}

// Stand-in for the AdmobRewarded extension, an ad service that is not rebuilt: LoadAd reports an ad
// loaded at once, and ShowAd shows nothing; each logs what it did.
package com.oseamiya.admobrewarded;

import android.util.Log;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class AdmobRewarded extends AndroidNonvisibleComponent {
  private String adUnitId;
  private boolean testMode;

  public AdmobRewarded(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean test) {
    testMode = test;
  }

  public void LoadAd() {
    Log.i("AdmobRewarded", "LoadAd: rewarded ad loaded (stand-in) for unit " + adUnitId + ", test mode " + testMode);
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    Log.i("AdmobRewarded", "ShowAd: nothing shown (stand-in) for unit " + adUnitId);
  }
}

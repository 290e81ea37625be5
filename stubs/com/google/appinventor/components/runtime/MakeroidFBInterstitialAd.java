// Plain stand-in for the Facebook interstitial ad component: ad services are not rebuilt. It
// logs what it is asked, with its placement id.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class MakeroidFBInterstitialAd extends AndroidNonvisibleComponent {
  private String placementId = "";

  public MakeroidFBInterstitialAd(ComponentContainer container) {
    super(container.$form());
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  public void LoadAd() {
    Log.i("MakeroidFBInterstitialAd", "LoadAd " + placementId);
  }

  public void ShowAd() {
    Log.i("MakeroidFBInterstitialAd", "ShowAd " + placementId);
  }
}

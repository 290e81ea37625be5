// Plain stand-in for the Facebook banner ad component: ad services are not rebuilt. It keeps a
// blank banner-sized place on the screen and logs what it is asked, with its placement id.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class MakeroidFBBannerAd extends AndroidViewComponent {
  private final View view;
  private String placementId = "";

  public MakeroidFBBannerAd(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
    float density = view.getResources().getDisplayMetrics().density;
    Width((int) (320 * density));
    Height((int) (50 * density));
  }

  @Override
  public View getView() {
    return view;
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  public void LoadAd() {
    Log.i("MakeroidFBBannerAd", "LoadAd " + placementId);
  }
}

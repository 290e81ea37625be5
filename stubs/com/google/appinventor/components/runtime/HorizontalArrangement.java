// Stand-in for App Inventor's component runtime: a row of components, optionally a raised card.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement {

  public HorizontalArrangement(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL, false);
  }

  public void isCard(boolean card) {
    getView().setElevation(card ? 4 * getView().getResources().getDisplayMetrics().density : 0);
  }
}

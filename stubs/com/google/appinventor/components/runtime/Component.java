// Stand-in for App Inventor's component runtime (not served by any reachable registry):
// a component of a form, whose events go to its dispatch delegate.
package com.google.appinventor.components.runtime;

public interface Component {
  int LENGTH_PREFERRED = -1;
  int LENGTH_FILL_PARENT = -2;
  int LENGTH_PERCENT_TAG = -1000;

  HandlesEventDispatching getDispatchDelegate();
}

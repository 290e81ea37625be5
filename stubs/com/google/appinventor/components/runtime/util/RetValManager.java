// Stand-in for App Inventor's component runtime: hands results and errors to the live-testing
// companion. There is no companion here, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

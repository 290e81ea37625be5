// Stand-in for App Inventor's component runtime: a form or an arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {

  Activity $context();

  Form $form();

  /** Shows the child's view inside this container. */
  void $add(AndroidViewComponent component);
}

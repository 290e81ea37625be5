// Stand-in for App Inventor's component runtime: a component shown by a view inside its
// container, sized by its Width and Height.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private int width = LENGTH_PREFERRED;
  private int height = LENGTH_PREFERRED;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  /**
   * -1 is automatic, -2 fills the parent (along the container's direction it shares the free
   * space with the other filling children), -1000 - p is p percent of the screen, else pixels.
   */
  private void applySize() {
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pixels(width, true), pixels(height, false));
    boolean horizontal = ((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    if ((horizontal ? width : height) == LENGTH_FILL_PARENT) {
      params.weight = 1;
      if (horizontal) {
        params.width = 0;
      } else {
        params.height = 0;
      }
    }
    getView().setLayoutParams(params);
  }

  private int pixels(int length, boolean across) {
    if (length == LENGTH_PREFERRED) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (length <= LENGTH_PERCENT_TAG) {
      DisplayMetrics screen = getView().getResources().getDisplayMetrics();
      return (LENGTH_PERCENT_TAG - length) * (across ? screen.widthPixels : screen.heightPixels) / 100;
    }
    return length;
  }
}

// Stand-in for App Inventor's component runtime: a button with text or an image from the app's
// assets; a tap is its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  public static final int SHAPE_ROUNDED = 1;

  private final android.widget.Button view;
  private int backgroundColor = Color.LTGRAY;
  private int shape;
  private Drawable image;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    // Only a tap reaches the handlers in this stub, as the Click event; App Inventor's own button
    // also raises LongClick, GotFocus, LostFocus, TouchDown and TouchUp.
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateAppearance();
  }

  public void Shape(int shape) {
    this.shape = shape;
    updateAppearance();
  }

  /** An image from the assets, shown behind the text; a missing one leaves the button plain. */
  public void Image(String path) {
    try (InputStream in = container.$context().getAssets().open(path)) {
      image = new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      Log.e("Button", "No image " + path, e);
      image = null;
    }
    updateAppearance();
  }

  private void updateAppearance() {
    if (image != null) {
      view.setBackground(image);
      return;
    }
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    if (shape == SHAPE_ROUNDED) {
      background.setCornerRadius(10 * view.getResources().getDisplayMetrics().density);
    }
    view.setBackground(background);
  }
}

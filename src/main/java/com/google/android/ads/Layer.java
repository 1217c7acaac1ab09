package com.google.android.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Contract for a drawable layer. The owner pushes in bounds, alpha, colour filter and callback,
 * and drawLayer paints onto a canvas.
 */
public abstract interface Layer
  extends LayerInfo
{
  public abstract void clear();

  public abstract int getOpacity();

  public abstract void setBounds(Rect bounds);

  public abstract int getWidth();

  public abstract void setCallback(Callback callback);

  public abstract void setColorFilter(ColorFilter colorFilter);

  public abstract void setAlpha(int alpha);

  public abstract boolean drawLayer(Drawable drawable, Canvas canvas, int i);

  public abstract static interface Callback {}
}

package com.google.android.ads;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintColorFilter extends PorterDuffColorFilter {
  /**
   * Create a color filter that tints all the non-transparent pixels of drawables to the provided color,
   * using {@link PorterDuff.Mode#SRC_ATOP}.
   *
   * @param color ARGB int color to tint drawable with
   */
  public TintColorFilter(int color) {
    super(color, PorterDuff.Mode.SRC_ATOP);
  }
}

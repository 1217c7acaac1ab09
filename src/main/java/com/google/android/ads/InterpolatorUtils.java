/*
 * Holds shared TimeInterpolator instances and static helpers that blend between two values by a
 * fraction.
 */
package com.google.android.ads;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Utility class for interpolating between different values
 */
public abstract class InterpolatorUtils {
  static public final TimeInterpolator linearInterpolator = new LinearInterpolator();
  static public final TimeInterpolator easeInInterpolator = new EaseInInterpolator();
  static public final TimeInterpolator easeOutInterpolator = new EaseOutInterpolator();
  static public final TimeInterpolator overshootInterpolator = new OvershootCurveInterpolator();
  static public final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

  static public float lerp(float start, float end, float fraction) {
    // Fraction 0 gives start and 1 gives end; values outside that range extrapolate, e.g. lerp(10,
    // 20, 1.5) = 25.
    return start + fraction * (end - start);
  }

  static public int lerpInt(int start, int end, float fraction) {
    // Only the offset is rounded, e.g. lerpInt(0, 10, 0.25) = 0 + round(2.5) = 3.
    return start + Math.round(fraction * (end - start));
  }

  static public float mapRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
    if (fraction <= startFraction) {
      return startValue;
    }
    if (fraction >= endFraction) {
      return endValue;
    }
    // Reached only when startFraction < fraction < endFraction, so the divisor is positive. For
    // example, window 0.2..0.6 with values 0..100 maps fraction 0.4 to 50.
    return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
  }
}

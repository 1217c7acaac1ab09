package com.google.android.ads;

import android.view.animation.OvershootInterpolator;

/** Goes past the end and comes back. */
public class OvershootCurveInterpolator extends OvershootInterpolator {
}

package com.google.android.ads;

import android.view.animation.AccelerateInterpolator;

/** Starts slowly and speeds up. */
public class EaseInInterpolator extends AccelerateInterpolator {
}

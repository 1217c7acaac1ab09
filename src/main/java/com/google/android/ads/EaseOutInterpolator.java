package com.google.android.ads;

import android.view.animation.DecelerateInterpolator;

/** Starts fast and slows down. */
public class EaseOutInterpolator extends DecelerateInterpolator {
}

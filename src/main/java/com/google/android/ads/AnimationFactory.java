/*
 * Declares one factory method that builds animation content from a Lottie drawable and a layer.
 */
package com.google.android.ads;

public interface AnimationFactory {
    AnimationContent createAnimation(com.airbnb.lottie.LottieDrawable composition, AnimationLayer callback);
}

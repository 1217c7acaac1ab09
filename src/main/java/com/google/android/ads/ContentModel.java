package com.google.android.ads;

/** Shape model that builds the content drawn for a layer. */
public interface ContentModel {
    Content toContent(com.airbnb.lottie.LottieDrawable drawable, BaseLayer baseLayer);
}

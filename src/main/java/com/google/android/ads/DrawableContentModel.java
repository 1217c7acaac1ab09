package com.google.android.ads;

/** Stroke model that builds the content drawn for a layer. */
public interface DrawableContentModel {
    DrawableContent toContent(com.airbnb.lottie.LottieDrawable drawable, BaseDrawLayer layer);
}

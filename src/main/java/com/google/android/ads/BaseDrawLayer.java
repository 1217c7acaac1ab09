package com.google.android.ads;

/** Layer that draws the contents built by DrawableContentModels. */
public abstract class BaseDrawLayer {
}

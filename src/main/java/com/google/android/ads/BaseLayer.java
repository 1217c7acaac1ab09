package com.google.android.ads;

/** Layer that holds the contents built from its shape models. */
public abstract class BaseLayer {
}

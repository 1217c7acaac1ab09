package com.google.android.ads;

/** Function from one object to another. */
public interface ObjectFunction {
    Object apply(Object input);
}

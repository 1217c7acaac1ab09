package com.google.android.ads;

/** Describes a pooled array type: a is its tag, b the element size, c the length of an array. */
public interface ArrayAdapterInterface {
    String a();

    int b();

    int c(Object array);

    Object newArray(int length);
}

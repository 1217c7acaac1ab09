package com.google.android.ads;

/** Completion handler of a Giphy API call: a gets the response or the error. */
public abstract class zw {
    public abstract void a(Object result, Throwable error);
}

package com.google.android.ads;

/** Loads native libraries for NativeLoader; flags bit 1 asks to skip merged libraries. */
public interface NativeLoaderDelegate {
    boolean loadLibrary(String name, int flags);
}

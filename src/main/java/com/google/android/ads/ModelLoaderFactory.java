package com.google.android.ads;

/** Builds a ModelLoader (e) and tears it down (d). */
public interface ModelLoaderFactory {
    void d();

    ModelLoader e(MultiModelLoaderFactory multiFactory);
}

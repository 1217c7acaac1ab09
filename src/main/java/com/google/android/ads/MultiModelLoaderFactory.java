package com.google.android.ads;

/** Gives the loader of one model class for one data class. */
public interface MultiModelLoaderFactory {
    ModelLoader d(Class modelClass, Class dataClass);
}

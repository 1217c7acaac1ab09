package com.google.android.ads;

/** Loads native libraries through the delegate set at start-up, else through the system loader. */
public abstract class NativeLoader {
    private static NativeLoaderDelegate delegate;

    public static synchronized void init(NativeLoaderDelegate loaderDelegate) {
        delegate = loaderDelegate;
    }

    public static boolean loadLibrary(String name) {
        NativeLoaderDelegate current;
        synchronized (NativeLoader.class) {
            current = delegate;
        }
        if (current != null) {
            return current.loadLibrary(name, 0);
        }
        System.loadLibrary(name);
        return true;
    }
}

package com.google.android.ads;

/** A resource that does expensive set-up off the main thread before use. */
public interface InitializableResource {
    void initialize();
}

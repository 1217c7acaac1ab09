package com.google.android.ads;

/**
 * Three callbacks, each receiving the same fragment type.
 */
public interface kz {
    void a(androidx.fragment.app.e fragment);

    void b(androidx.fragment.app.e fragment);

    void c(androidx.fragment.app.e fragment);
}

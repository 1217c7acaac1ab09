package com.google.android.ads;

/**
 * Base of BitmapSource; it has no members its callers use. Written from its callers.
 */
public interface ImageSource {
}

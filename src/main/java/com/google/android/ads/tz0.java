package com.google.android.ads;

/**
 * Base interface that kz0 narrows; it has no members its callers use. Written from its callers.
 */
public interface tz0 {
}

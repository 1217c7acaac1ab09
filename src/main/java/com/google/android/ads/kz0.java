package com.google.android.ads;

/**
 * Interface extending tz0 that adds no methods of its own.
 */
public interface kz0 extends tz0 {
}

/*
 * Gives Glide disk cache strategies several names; every constant here is
 * DiskCacheStrategy.AUTOMATIC, so choosing one name over another changes no caching behaviour.
 */
package com.google.android.ads;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide disk cache strategies under the names the image loads use.
 */
public final class CacheStrategy {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy STANDARD = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy standard = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy defaultStrategy = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy BACKGROUND = DiskCacheStrategy.AUTOMATIC;

    /**
     * Private, so no instances are made and only the constants are used.
     */
    private CacheStrategy() {
    }
}

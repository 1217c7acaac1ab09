package com.google.android.ads;

import android.content.Context;

import java.security.MessageDigest;

/** Transforms a loaded resource to a target size; the cache key tells transformations apart. */
public interface ResourceTransform {
    ImageResource transform(Context context, ImageResource resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}

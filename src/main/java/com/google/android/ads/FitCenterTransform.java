/*
 * Glide bitmap transformation that scales an image into the requested size through
 * BitmapTransforms.fitCenter. Equality, hash code and disk cache key are all fixed, so every
 * instance counts as the same transformation.
 */
package com.google.android.ads;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class FitCenterTransform extends BitmapTransform {

	/**
	 * Bytes of a fixed class-name string fed into the disk cache key, so results cached for this
	 * transform are keyed apart from other transforms.
	 */
	private static final byte[] ID;

	static {
		byte[] id = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

		ID = id;
	}

	@Override
	protected Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		return BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FitCenterTransform;
	}

	@Override
	public int hashCode() {
		// Constant, in line with equals treating all instances as equal.
		return 1572326941;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		messageDigest.update(ID);
	}
}

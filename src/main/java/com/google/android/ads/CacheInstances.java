/*
 * Gives a ServiceRoot the CacheService from CacheService.getInstance(), passing the receiver and
 * the result to yh1 calls.
 */
package com.google.android.ads;

public abstract class CacheInstances {

	public static final CacheService getCacheService(ServiceRoot firebase) {
			yh1.f(firebase, "<this>");
			CacheService db = CacheService.getInstance();
			yh1.e(db, "getInstance()");
			return db;
	}
}

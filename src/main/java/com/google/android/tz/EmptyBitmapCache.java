package com.google.android.tz;

import com.google.android.ads.ArgumentChecks;

import java.util.Map;

public final class EmptyBitmapCache implements BitmapCache {

    @Override
    public BitmapReference obtain(int i, int i2, int i3) {
        return null;
    }

    @Override
    public boolean prepareAll(Map map) {
        return BitmapCache.DefaultImpls.prepareAll(this, map);
    }

    @Override
    public boolean isReady() {
        return BitmapCache.DefaultImpls.isReady(this);
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean contains(int i) {
        return false;
    }

    @Override
    public BitmapReference get(int i) {
        return null;
    }

    @Override
    public BitmapReference getIfPresent(int i) {
        return null;
    }

    @Override
    public void put(int i, BitmapReference bitmapReference, int i2) {
        ArgumentChecks.checkParameterNotNull(bitmapReference, "bitmapReference");
    }

    @Override
    public void putIfAbsent(int i, BitmapReference bitmapReference, int i2) {
        ArgumentChecks.checkParameterNotNull(bitmapReference, "bitmapReference");
    }
}

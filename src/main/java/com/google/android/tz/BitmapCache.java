package com.google.android.tz;

import java.util.Map;

/** Cache of the frame bitmaps of an animation, keyed by frame number. */
public interface BitmapCache {
    BitmapReference obtain(int width, int height, int frameNumber);

    boolean prepareAll(Map frames);

    boolean isReady();

    void clear();

    boolean contains(int frameNumber);

    BitmapReference get(int frameNumber);

    BitmapReference getIfPresent(int frameNumber);

    void put(int frameNumber, BitmapReference bitmapReference, int frameType);

    void putIfAbsent(int frameNumber, BitmapReference bitmapReference, int frameType);

    /** Default bodies of the optional members. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean prepareAll(BitmapCache cache, Map frames) {
            return true;
        }

        public static boolean isReady(BitmapCache cache) {
            return false;
        }
    }
}

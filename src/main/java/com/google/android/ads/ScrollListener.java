/*
 * Callbacks for scroll deltas, fling velocities and the end of motion.
 */
package com.google.android.ads;

public interface ScrollListener {

    void onScroll(float diffX, float diffY);

    void onFling(float velocityX, float velocityY);

    void onStop();
}

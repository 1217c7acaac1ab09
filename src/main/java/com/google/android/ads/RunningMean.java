package com.google.android.ads;

/**
 * Running mean of float samples, as MetricsTracker adds to it. Written from its callers.
 */
public final class RunningMean {
    private float sum;
    private int count;

    public void add(float value) {
        sum += value;
        count++;
        if (count == Integer.MAX_VALUE) {
            sum /= 2f;
            count /= 2;
        }
    }
}

// Stand-in for com.google.firebase.installations.Utils (Firebase Installations, not served on Maven
// Central): only the clock members that ads.BackoffPolicy calls.
package com.google.firebase.installations;

import java.util.Random;

public final class Utils {
    private static final Utils INSTANCE = new Utils();
    private static final Random RANDOM = new Random();

    private Utils() {
    }

    public static Utils getInstance() {
        return INSTANCE;
    }

    public long currentTimeInMillis() {
        return System.currentTimeMillis();
    }

    public long getRandomDelayForSyncPrevention() {
        return (long) (RANDOM.nextDouble() * 1000);
    }
}

/*
 * Interface with three parameterless boolean queries and nothing else.
 */
package com.google.android.ads;

public interface FeatureFlags {
    boolean isEnabled();

    boolean isReady();

    boolean isAllowed();
}

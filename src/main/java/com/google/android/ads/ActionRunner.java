package com.google.android.ads;

/**
 * Runner passed to Interceptor.intercept; it has no members its callers use. Written from its callers.
 */
public interface ActionRunner {
}

package com.google.android.ads;

/**
 * Flow type that ChainedFlow extends and selects; it has no members its callers use. Written from its callers.
 */
public interface BaseFlow {
}

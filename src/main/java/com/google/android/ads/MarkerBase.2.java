package com.google.android.ads;

/**
 * Declares no members; it serves only as a type.
 */
public abstract class MarkerBase {
}

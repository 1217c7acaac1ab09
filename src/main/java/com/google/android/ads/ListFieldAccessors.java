package com.google.android.ads;

/**
 * Type of ListFieldCopier's unused constructor argument; it has no members its callers use. Written from its callers.
 */
public final class ListFieldAccessors {
}

package com.google.android.ads;

/**
 * Type of EmptyAdapter's constructor argument; it has no members its callers use. Written from its callers.
 */
public class AdapterHost {
}

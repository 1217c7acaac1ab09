package com.google.android.tz;

/**
 * Type of dq4's unused constructor argument; it has no members its callers use. Written from its callers.
 */
public final class qo4 {
}

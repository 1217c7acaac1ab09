package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * A field's Java type, as a lite message's switch maps read it.
 */
public enum xba {
    BYTE_STRING,
    MESSAGE,
    STRING
}

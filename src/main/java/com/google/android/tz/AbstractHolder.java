package com.google.android.tz;

/**
 * Type of HolderMessageBuilder's unused constructor argument; it has no members its callers use. Written from its callers.
 */
public abstract class AbstractHolder {
}

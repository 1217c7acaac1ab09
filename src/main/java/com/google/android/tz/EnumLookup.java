package com.google.android.tz;

/**
 * Enum lookup type that EmptyEnumLookup and EnumLiteMapImpl implement; it has no members its callers use. Written from its callers.
 */
public interface EnumLookup {
}

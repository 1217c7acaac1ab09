package com.google.android.ads;

/**
 * Nested message named only as a field type of NestedConfigMessage; written from its callers.
 */
final class o25 {
}

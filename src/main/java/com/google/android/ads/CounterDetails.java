package com.google.android.ads;

/**
 * Nested message named only as a field type of CounterProtoMessage; written from its callers.
 */
final class CounterDetails {
}

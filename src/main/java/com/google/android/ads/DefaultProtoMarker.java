package com.google.android.ads;

/**
 * Type of the unused argument of DefaultProtoBuilder's constructor; written from its callers.
 */
final class DefaultProtoMarker {
    private DefaultProtoMarker() {
    }
}

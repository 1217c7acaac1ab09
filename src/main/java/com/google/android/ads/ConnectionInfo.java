package com.google.android.ads;

/**
 * Value that SectionMappingKt.convert makes from a SectionDto's id and version. Written from its callers.
 */
public final class ConnectionInfo {
    final String id;
    final int version;

    ConnectionInfo(String id, int version) {
        this.id = id;
        this.version = version;
    }
}

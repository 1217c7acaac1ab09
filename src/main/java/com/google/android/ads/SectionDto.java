package com.google.android.ads;

/**
 * Section value that SectionMappingKt.convert reads (id and version). Written from its callers.
 */
public class SectionDto {
    String id;
    int version;

    int getVersion() {
        return version;
    }
}

/*
 * Maps a SectionDto to a ConnectionInfo built from its id and version.
 */
package com.google.android.ads;

import kotlin.jvm.internal.Intrinsics;

public abstract class SectionMappingKt {
    public static final ConnectionInfo convert(SectionDto sectionDto) {
        // Throws when sectionDto is null; "<this>" is the Kotlin name for an extension receiver.
        Intrinsics.checkNotNullParameter(sectionDto, "<this>");
        return new ConnectionInfo(sectionDto.id, sectionDto.getVersion());
    }
}

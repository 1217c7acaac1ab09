package com.google.android.ads;

import java.util.zip.Deflater;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public final class DeflaterDefaults {
    private DeflaterDefaults() {
    }

    public static int compressionLevel() {
        return Deflater.DEFAULT_COMPRESSION;
    }
}

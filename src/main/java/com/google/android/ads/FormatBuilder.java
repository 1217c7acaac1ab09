package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class FormatBuilder {
    public Object build() {
        return null;
    }

    public void setMetadata(MetadataList p0) {
    }

    public void setMimeType(String p0) {
    }
}

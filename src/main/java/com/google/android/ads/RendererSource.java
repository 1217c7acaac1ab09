package com.google.android.ads;

import android.os.Handler;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RendererSource {
    public MediaRenderer[] createRenderers(Handler p0, VideoEventListener p1, AudioEventListener p2, SubtitleOutput p3, MetadataSink p4) {
        return null;
    }
}

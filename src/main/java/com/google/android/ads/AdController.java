package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdController {
    public AdController(ClickListenerSet p0, ImpressionListenerSet p1, AdEventListenerSet p2, LoadListenerSet p3, AppEventListenerSet p4, OverlayListenerSet p5, VideoListenerSet p6, RewardListenerSet p7, DestroyListenerSet p8, MetadataListenerSet p9) {
    }

    public void destroy() {
    }
}

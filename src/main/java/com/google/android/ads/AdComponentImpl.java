package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdComponentImpl extends AdComponent {
    public AdComponentImpl(AppComponent p0, EventModule p1, RenderModule p2, ListenerModule p3, SignalModule p4, DataSourceModule p5, AdModule p6, Object p7, Object p8, RequestDataModule p9, ClientConfigModule p10, Object p11) {
    }
}

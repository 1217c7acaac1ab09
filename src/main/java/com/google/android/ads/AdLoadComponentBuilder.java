package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The builder AdLoadAction fills before it builds the component that loads one ad.
 */
public class AdLoadComponentBuilder {
    public void setRequest(Object request) {
    }

    public void setControllerModule(ControllerModule module) {
    }

    public void setEventConfig(EventConfig config) {
    }

    public void setAdConfig(AdConfig config) {
    }

    public AdComponent build() {
        return null;
    }
}

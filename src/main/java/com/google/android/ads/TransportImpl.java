package com.google.android.ads;

/**
 * Transport with its send context, as ForcedSender reads it. Written from its callers.
 */
public final class TransportImpl implements Transport {
    private final SendContext context;

    TransportImpl(SendContext context) {
        this.context = context;
    }

    public SendContext getContext() {
        return context;
    }
}

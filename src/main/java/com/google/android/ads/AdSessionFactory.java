/*
 * Provider that, on each get, reads an AdSessionSource from the wrapped source and returns a new
 * AdSession around it.
 */
package com.google.android.ads;

public final class AdSessionFactory implements Provider {
    private final SourceProvider source;

    public AdSessionFactory(SourceProvider activitySession) {
        source = activitySession;
    }

    @Override
    public final AdSession get() {
        AdSessionSource r = (AdSessionSource) source.get();
        return new AdSession(r);
    }
}

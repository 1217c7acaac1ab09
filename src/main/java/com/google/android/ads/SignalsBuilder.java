/*
 * Provides a SignalSet built from its source's value and checked for null. get casts the source to
 * ContextSupplier, so it throws ClassCastException for any other ValueSource.
 */
package com.google.android.ads;

public final class SignalsBuilder implements Provider {
    private final SignalsConfig config;
    private final ValueSource source;

    public SignalsBuilder(SignalsConfig config, ValueSource source) {
        this.config = config;
        this.source = source;
    }

    @Override
    public final SignalSet get() {
        SignalSet d = SignalSet.from(((ContextSupplier) this.source).get());
        ValueChecks.checkNotNull(d);
        return d;
    }

    /** Sets the view timing signals (called by ViewSignalTask). */
    public final void setViewSignals(TimingSignal signals) {
    }
}

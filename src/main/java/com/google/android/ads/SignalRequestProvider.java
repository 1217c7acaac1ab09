/*
 * Provider that returns a new Triple of the will-update, did-update and failed-to-update request
 * signal events on each get; create returns the instance from SignalRequestProviderHolder.
 */
package com.google.android.ads;

public final class SignalRequestProvider implements Provider {
    public static SignalRequestProvider create() {
        return SignalRequestProviderHolder.instance();
    }

    @Override
    public final Object get() {
        return new Triple(
                SignalEvent.REQUEST_WILL_UPDATE_SIGNALS,
                SignalEvent.REQUEST_DID_UPDATE_SIGNALS,
                SignalEvent.REQUEST_FAILED_TO_UPDATE_SIGNALS
        );
    }
}

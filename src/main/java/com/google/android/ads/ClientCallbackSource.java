/*
 * Holds client info, a scheduler and a listener list, and on each connect call submits a new
 * ClientCallbackTask built from itself to that scheduler, returning the scheduler's FutureResult.
 */
package com.google.android.ads;

import java.util.List;

public final class ClientCallbackSource implements ConnectionSource {

    public ClientCallbackSource(ClientInfo clientInfo, Scheduler2 module, List listeners) {
        this.clientInfo = clientInfo;
        this.module = module;
        this.listeners = listeners;
    }

    final ClientInfo clientInfo;

    final Scheduler2 module;

    final List listeners;

    @Override
    public final int getVersion() {
        return 48;
    }

    @Override
    public final FutureResult connect() {
        ClientCallbackTask callback = new ClientCallbackTask(this);
        return module.submit(callback);
    }
}

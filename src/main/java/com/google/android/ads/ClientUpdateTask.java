/*
 * Packages a client update and its handler as a Runnable. When it runs, the update goes to the
 * listener taken from the handler's manager.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class ClientUpdateTask implements Runnable {
    public final ClientUpdateHandler owner;
    public final zze payload;

    public ClientUpdateTask(ClientUpdateHandler handler, zze update) {
        this.owner = handler;
        this.payload = update;
    }

    @Override
    public final void run() {
        ClientUpdateManager.getUpdateListener(this.owner.manager).onUpdate(this.payload);
    }
}

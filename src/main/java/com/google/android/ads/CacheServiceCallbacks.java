/*
 * Connection listener that keeps a CacheServiceHolder's service reference in step with the
 * connection. Both callbacks hold the holder's lock while they change the reference, then call
 * notifyAll on that same lock so any thread waiting for the service wakes and checks it again.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.ads.internal.util.client.zzm;

/**
 * Publishes the cache service on connect, clears it on suspension and wakes waiting threads.
 */
final class CacheServiceCallbacks implements ServiceClient.ConnectionListener {
    final CacheServiceHolder cacheHolder;

    CacheServiceCallbacks(CacheServiceHolder cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // The reference is cleared under the lock so that waiters woken below see that the service
        // is gone.
        synchronized (CacheServiceHolder.getLock(this.cacheHolder)) {
            CacheServiceHolder.setCacheService(this.cacheHolder, null);
            CacheServiceHolder.getLock(this.cacheHolder).notifyAll();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (CacheServiceHolder.getLock(this.cacheHolder)) {
            try {
                // With no service instance, the reference is left unchanged, but waiters are still
                // woken at the end.
                if (CacheServiceHolder.getServiceInstance(this.cacheHolder) != null) {
                    CacheServiceHolder.setCacheService(this.cacheHolder,
                            CacheServiceHolder.getServiceInstance(this.cacheHolder).getService());
                }
            } catch (DeadObjectException e) {
                // A dead binder is logged and handed to the holder's failure handler, and
                // notifyAll still runs afterwards, so no waiter is left blocked.
                zzm.zzh("Unable to obtain a cache service instance.", e);
                CacheServiceHolder.handleConnectionFailure(this.cacheHolder);
            }
            CacheServiceHolder.getLock(this.cacheHolder).notifyAll();
        }
    }
}

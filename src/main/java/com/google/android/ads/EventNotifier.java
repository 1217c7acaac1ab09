/*
 * Runnable that delivers one stored payload to an EventSubscriber's onEvent when run.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;

public final class EventNotifier implements Runnable {
    public final EventSubscriber emitter;
    public final Object payload;

    public EventNotifier(EventSubscriber emitter,Object payload) {
        this.emitter = emitter;
        this.payload = payload;
    }

    @Override
    public final void run() {
        EventSubscriber emitter = this.emitter;
        Object payload = this.payload;

        // Any Throwable from onEvent, Errors included, is caught, passed to
        // zzu.zzo().reportException and to zze.zzb, and not rethrown, so run() returns normally.
        try {
            emitter.onEvent(payload);
        }
        catch (Throwable t) {
            zzu.zzo().reportException(t, "EventEmitter.notify");
            zze.zzb("Event emitter exception.", t);
        }

    }
}

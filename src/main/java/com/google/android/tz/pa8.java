/*
 * Deferred task that forwards an activity's saved-state event to the object returned by r27.e for
 * the enclosing r27 instance. When a() runs, that object must be non-null, or
 * Preconditions.checkNotNull throws NullPointerException. The activity is passed wrapped by
 * ObjectWrappers, together with the fo6 callback and the inherited p value.
 */
package com.google.android.tz;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.ads.ObjectWrappers;
import com.google.android.gms.common.internal.Preconditions;

final class pa8 extends r27.a {
    private final Activity s;
    private final fo6 t;
    private final r27.b u;

    @Override
    final void a() throws RemoteException {
        ((kq6) Preconditions.checkNotNull(r27.e(this.u.this$0))).onActivitySaveInstanceState(ObjectWrappers.wrap(this.s), this.t, p);
    }

    pa8(r27.b lifecycleCallbacks, Activity activity, fo6 callback) {
        // The superclass is an inner class of r27, so it is built against the same outer r27
        // instance that the lifecycle callbacks hold.
        lifecycleCallbacks.this$0.super();
        this.s = activity;
        this.t = callback;
        this.u = lifecycleCallbacks;
    }
}

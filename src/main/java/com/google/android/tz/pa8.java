package com.google.android.tz;

import android.app.Activity;
import android.os.RemoteException;

final class pa8 extends r27.a {
    private final Activity s;
    private final fo6 t;
    private final r27.b u;

    /**
     * Passes the activity, the callback t and p, a field inherited from r27.a, to the remote
     * save-state call.
     */
    @Override
    final void a() throws RemoteException {
        ((kq6) ae2.l(r27.e(this.u.this$0))).onActivitySaveInstanceState(n52.R2(this.s), this.t, p);
    }

    pa8(r27.b lifecycleCallbacks, Activity activity, fo6 callback) {
        // Qualified super call binds the enclosing instance of r27.a to lifecycleCallbacks.this$0.
        lifecycleCallbacks.this$0.super();
        this.s = activity;
        this.t = callback;
        this.u = lifecycleCallbacks;
    }
}

package com.google.android.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The process-wide work manager: e initializes it once, j returns it (initializing it with defaults). */
public class mx3 extends kx3 {
    private static mx3 instance;
    private static final f72 DONE = new f72() {
    };

    private final Context context;
    private final List pending = new ArrayList();

    private mx3(Context context) {
        this.context = context;
    }

    public static synchronized void e(Context context, androidx.work.Configuration configuration) {
        if (instance != null) {
            throw new IllegalStateException("WorkManager is already initialized");
        }
        instance = new mx3(context.getApplicationContext());
    }

    public static synchronized mx3 j(Context context) {
        if (instance == null) {
            instance = new mx3(context.getApplicationContext());
        }
        return instance;
    }

    /** Cancels the work named name: nothing runs here, so there is nothing to stop. */
    @Override
    public f72 a(String name) {
        return DONE;
    }

    /** Enqueues the requests. */
    @Override
    public synchronized f72 c(List requests) {
        pending.addAll(requests);
        return DONE;
    }
}

package com.google.android.ads;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** Fetches the data of a model: e loads it and reports to the callback, b cleans up. */
public interface DataFetcher {
    /** Hears the fetched data (f) or the failure (c). */
    interface a {
        void f(Object data);

        void c(Exception e);
    }

    void b();

    void cancel();

    DataSource d();

    void e(Priority priority, a callback);
}

package com.google.android.ads;

import android.content.Context;

public abstract class RequestQueueFactory {
    public static RequestQueue newRequestQueue(Context context, BaseHttpStack stack) {
        BasicNetwork network = new BasicNetwork(new HurlStack());
        Context appContext = context.getApplicationContext();
        CacheDirectorySupplier diskCache = new CacheDirectorySupplier(appContext);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(diskCache, 5 * 1024 * 1024), network, 4);
        queue.d();
        return queue;
    }
}

package com.google.android.ads;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

public abstract class RequestQueueFactory {
    public static RequestQueue newRequestQueue(Context context, BaseHttpStack stack) {
        BasicNetwork network = new BasicNetwork(stack != null ? stack : new HurlStack());
        Context appContext = context.getApplicationContext();
        CacheDirectorySupplier diskCache = new CacheDirectorySupplier(appContext);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(diskCache, 5 * 1024 * 1024), network, 4);
        queue.start();
        return queue;
    }
}

package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdLoaderParams {
    public Object adapter;
    public Object adapterInfo;
    public Object adapterName;
    public Object callback;
    public Object listener;
    public Object target;
}

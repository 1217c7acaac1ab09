package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdResponseData {
    public Object adConfiguration;
    public Object adapterData;
    public String bidResponse;
    public Object serverParameters;
    public Object watermark;
}

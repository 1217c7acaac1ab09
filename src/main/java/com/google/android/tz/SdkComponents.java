package com.google.android.tz;

import android.content.Context;
import com.google.android.ads.AdResponseData;
import com.google.android.ads.RequestFactory;
import com.google.android.ads.ServiceFactory;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class SdkComponents {
    public SdkComponents(ConfigData p0, SettingsData p1, ValuesData p2, RequestFactory p3, ServiceFactory p4, ExecutorFactory p5, Context p6, AdResponseData p7, VersionInfoParcel p8, ComponentData p9) {
    }
}

package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AppConfigLoader {
    public android.content.Context context;

    public void load(int p0, boolean p1) {
    }

    public static void setConfig(AppConfigLoader p0, AppConfig p1) {
    }
}

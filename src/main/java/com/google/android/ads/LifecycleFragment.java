package com.google.android.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
    void addCallback(String str, LifecycleCallback lifecycleCallback);

    LifecycleCallback n(String str, Class cls);

    Activity p();

    void startActivityForResult(Intent intent, int requestCode);
}

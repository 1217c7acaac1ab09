package com.google.android.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.concurrent.Callable;

public final class HardwareAccelerationProvider implements j58 {
    private final Set adFormats;
    private final ViewGroup adViewGroup;
    private final Context context;
    private final n89 taskRunner;

    public HardwareAccelerationProvider(n89 taskRunner, ViewGroup viewGroup, Context context, Set set) {
        this.taskRunner = taskRunner;
        this.adFormats = set;
        this.adViewGroup = viewGroup;
        this.context = context;
    }

    @Override
    public final int zza() {
        return 22;
    }

    @Override
    public final io1 zzb() {
        Callable callable = () -> {
            if (((Boolean) zzba.zzc().get(f55.V5)).booleanValue() && adViewGroup != null && adFormats.contains("banner")) {
                return new l28(Boolean.valueOf(adViewGroup.isHardwareAccelerated()));
            }
            if (((Boolean) zzba.zzc().get(f55.W5)).booleanValue() && adFormats.contains("native")) {
                Context context = this.context;
                if (context instanceof Activity) {
                    Boolean bool = null;
                    try {
                        Activity activity = (Activity) context;
                        Window window = activity.getWindow();
                        if (window != null && (window.getAttributes().flags & 16777216) != 0) {
                            bool = Boolean.TRUE;
                        } else {
                            bool = Boolean.valueOf((activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & 512) != 0);
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    return new l28(bool);
                }
            }
            return new l28(null);
        };
        return taskRunner.b1(callable);
    }
}

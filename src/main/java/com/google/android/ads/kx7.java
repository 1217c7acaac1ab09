/*
 * Produces, on an executor, an mx7 holding the context, the ad size from the og8 config, and a
 * description of each parent above the given view. zzb() uses the second executor when the f55.Ka
 * flag reads true and the first one otherwise. Both paths build the same callable, and the
 * returned io1 completes with the mx7. zza() reports the fixed value 3.
 */
package com.google.android.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class kx7 implements j58 {
    private final n89 a;
    private final n89 b;
    private final Context c;
    private final og8 d;
    private final View e;

    public kx7(n89 executor, n89 alternateExecutor, Context context, og8 config, ViewGroup viewGroup) {
        this.a = executor;
        this.b = alternateExecutor;
        this.c = context;
        this.d = config;
        this.e = viewGroup;
    }

    // Describes each ancestor of the view: its class name and the index of the child on the path.
    private final List c() {
        List arrayList = new ArrayList();
        ViewParent parent;
        for (View current = this.e; current != null; current = (View) parent) {
            parent = current.getParent();
            if (parent == null) {
                break;
            }
            // A parent that is not a ViewGroup records index -1.
            int indexOfChild = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(current) : -1;
            Bundle bundle = new Bundle();
            bundle.putString("type", parent.getClass().getName());
            bundle.putInt("index_of_child", indexOfChild);
            arrayList.add(bundle);
            // The walk records a parent that is not a View, then stops there. A view inside a
            // LinearLayout inside a FrameLayout yields the LinearLayout entry first, then the
            // FrameLayout, then each parent above.
            if (!(parent instanceof View)) {
                break;
            }
        }
        return arrayList;
    }

    @Override
    public final int zza() {
        return 3;
    }

    @Override
    public final io1 zzb() {
        f55.a(this.c);
        Callable callable;
        n89 executor;
        if ((Boolean) zzba.zzc().get(f55.Ka)) {
            executor = this.b;
            // The parent chain is computed inside the callable, so c() runs on the chosen executor
            // rather than on the caller's thread.
            callable = () -> {
                zzq adSize = this.d.e;
                return new mx7(this.c, adSize, c());
            };
        } else {
            executor = this.a;
            callable = () -> {
                zzq adSize = this.d.e;
                return new mx7(this.c, adSize, c());
            };
        }
        return executor.b1(callable);
    }
}

package com.google.android.ads;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class WeakViewRegistry {

    private View view;
    private final Map viewMap = new HashMap();

    public WeakViewRegistry setView(View view) {
        this.view = view;
        return this;
    }

    public WeakViewRegistry setViews(Map viewMap) {
        this.viewMap.clear();
        for (Map.Entry entry : (Set<Map.Entry>) viewMap.entrySet()) {
            View view = (View) entry.getValue();
            if (view != null) {
                this.viewMap.put((String) entry.getKey(), new WeakReference(view));
            }
        }
        return this;
    }

    static Map getViewMap(WeakViewRegistry registry) {
        return registry.viewMap;
    }

    static View getView(WeakViewRegistry registry) {
        return registry.view;
    }
}

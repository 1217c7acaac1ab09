package com.google.android.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ObjectWrappers {
    public static WrappedObject wrap(Context p0) {
        return null;
    }

    public static WrappedObject wrap(Drawable p0) {
        return null;
    }
}

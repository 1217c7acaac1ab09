package com.google.android.ads;

import android.os.Handler;

/**
 * Written from its caller (kxa): one listener with the handler it is called on.
 */
public final class jxa {
    public final Handler a;
    public final lxa b;

    public jxa(Handler handler, lxa listener) {
        this.a = handler;
        this.b = listener;
    }
}

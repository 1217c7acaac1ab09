/*
 * Forwards zzr to the object returned by the delegate's zzN, and does nothing when zzN returns
 * null.
 */
package com.google.android.tz;

public final class dq7 implements zm6 {
    public final s16 g;

    public dq7(s16 delegate) {
        this.g = delegate;
    }

    @Override
    public final void zzr() {
        s16 delegate = this.g;
        if (delegate.zzN() != null) {
            delegate.zzN().zzr();
        }
    }
}

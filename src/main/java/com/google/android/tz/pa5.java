/*
 * Binder interface with one call, P0, which takes a bb5 value.
 */
package com.google.android.tz;

import android.os.IInterface;

public interface pa5 extends IInterface {
    void P0(bb5 adsInternalApi);
}

/*
 * Binder callback interface with three calls, each taking an int code: w0 takes a binder and an
 * eca, j1 a binder and a bundle, and C0 only a bundle.
 */
package com.google.android.tz;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface pb1 extends IInterface {
    void w0(int code, IBinder binder, eca info);

    void j1(int code, IBinder binder, Bundle bundle);

    void C0(int code, Bundle bundle);
}

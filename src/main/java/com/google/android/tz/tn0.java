/*
 * Callback interface that receives a bx3 value and a boolean flag.
 */
package com.google.android.tz;

public interface tn0 {
    void e(bx3 connectionInfo, boolean value);
}

/*
 * Callback taking a view, four int values, a type code and an int array.
 */
package com.google.android.ads;

import android.view.View;

public interface ViewLayoutListener extends ViewListener {
    void onViewEvent(View view, int x1, int y1, int x2, int y2, int type, int[] result);
}

/*
 * Passes its arguments straight to LinearLayoutManager; the one-argument form gives the vertical,
 * non-reversed list that HomeActivity uses.
 */
package com.evdenia.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The app's linear layout manager for its lists.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}

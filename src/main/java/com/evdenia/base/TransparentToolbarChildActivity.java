package com.evdenia.base;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * Child screen whose fragment fills the whole screen under a transparent toolbar (image pager,
 * PDF viewer, puzzle).
 */
public class TransparentToolbarChildActivity extends ChildActivity {
    @Override
    protected View buildContentView(Toolbar toolbar, FrameLayout container) {
        FrameLayout root = new FrameLayout(this);
        root.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        root.addView(toolbar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}

package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.evdenia.features.bgeraser.DrawView;
import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_cut_out.xml. */
public final class ActivityCutOutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button autoClearButton;
    public final RecyclerView colorRecyclerView;
    public final DrawView drawView;
    public final RecyclerView effectsRecyclerView;
    public final HorizontalScrollView footerLayout;
    public final GestureFrameLayout gestureView;
    public final LinearLayout headerLayout;
    public final FrameLayout loadingModal;
    public final Button manualClearButton;
    public final ImageButton manualClearSettingsClose;
    public final LinearLayout manualClearSettingsLayout;
    public final Button moreButton;
    public final RecyclerView optionsRecyclerView;
    public final Button resetButton;
    public final ConstraintLayout rootLayout;
    public final RecyclerView sizeRecyclerView;
    public final SeekBar strokeSeekBar;
    public final MarqueeToolbar toolbar;
    public final Button zoomButton;

    private ActivityCutOutBinding(
            ConstraintLayout rootView,
            Button autoClearButton,
            RecyclerView colorRecyclerView,
            DrawView drawView,
            RecyclerView effectsRecyclerView,
            HorizontalScrollView footerLayout,
            GestureFrameLayout gestureView,
            LinearLayout headerLayout,
            FrameLayout loadingModal,
            Button manualClearButton,
            ImageButton manualClearSettingsClose,
            LinearLayout manualClearSettingsLayout,
            Button moreButton,
            RecyclerView optionsRecyclerView,
            Button resetButton,
            ConstraintLayout rootLayout,
            RecyclerView sizeRecyclerView,
            SeekBar strokeSeekBar,
            MarqueeToolbar toolbar,
            Button zoomButton) {
        this.rootView = rootView;
        this.autoClearButton = autoClearButton;
        this.colorRecyclerView = colorRecyclerView;
        this.drawView = drawView;
        this.effectsRecyclerView = effectsRecyclerView;
        this.footerLayout = footerLayout;
        this.gestureView = gestureView;
        this.headerLayout = headerLayout;
        this.loadingModal = loadingModal;
        this.manualClearButton = manualClearButton;
        this.manualClearSettingsClose = manualClearSettingsClose;
        this.manualClearSettingsLayout = manualClearSettingsLayout;
        this.moreButton = moreButton;
        this.optionsRecyclerView = optionsRecyclerView;
        this.resetButton = resetButton;
        this.rootLayout = rootLayout;
        this.sizeRecyclerView = sizeRecyclerView;
        this.strokeSeekBar = strokeSeekBar;
        this.toolbar = toolbar;
        this.zoomButton = zoomButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCutOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCutOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cut_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCutOutBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.autoClearButton;
            Button autoClearButton = ViewBindings.findChildViewById(rootView, id);
            if (autoClearButton == null) {
                break missingId;
            }

            id = R.id.colorRecyclerView;
            RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (colorRecyclerView == null) {
                break missingId;
            }

            id = R.id.drawView;
            DrawView drawView = ViewBindings.findChildViewById(rootView, id);
            if (drawView == null) {
                break missingId;
            }

            id = R.id.effectsRecyclerView;
            RecyclerView effectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (effectsRecyclerView == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            HorizontalScrollView footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.gestureView;
            GestureFrameLayout gestureView = ViewBindings.findChildViewById(rootView, id);
            if (gestureView == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.loadingModal;
            FrameLayout loadingModal = ViewBindings.findChildViewById(rootView, id);
            if (loadingModal == null) {
                break missingId;
            }

            id = R.id.manualClearButton;
            Button manualClearButton = ViewBindings.findChildViewById(rootView, id);
            if (manualClearButton == null) {
                break missingId;
            }

            id = R.id.manualClearSettingsClose;
            ImageButton manualClearSettingsClose = ViewBindings.findChildViewById(rootView, id);
            if (manualClearSettingsClose == null) {
                break missingId;
            }

            id = R.id.manualClearSettingsLayout;
            LinearLayout manualClearSettingsLayout = ViewBindings.findChildViewById(rootView, id);
            if (manualClearSettingsLayout == null) {
                break missingId;
            }

            id = R.id.moreButton;
            Button moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.optionsRecyclerView;
            RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (optionsRecyclerView == null) {
                break missingId;
            }

            id = R.id.resetButton;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.sizeRecyclerView;
            RecyclerView sizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sizeRecyclerView == null) {
                break missingId;
            }

            id = R.id.strokeSeekBar;
            SeekBar strokeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (strokeSeekBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.zoomButton;
            Button zoomButton = ViewBindings.findChildViewById(rootView, id);
            if (zoomButton == null) {
                break missingId;
            }

            return new ActivityCutOutBinding((ConstraintLayout) rootView,
                    autoClearButton,
                    colorRecyclerView,
                    drawView,
                    effectsRecyclerView,
                    footerLayout,
                    gestureView,
                    headerLayout,
                    loadingModal,
                    manualClearButton,
                    manualClearSettingsClose,
                    manualClearSettingsLayout,
                    moreButton,
                    optionsRecyclerView,
                    resetButton,
                    (ConstraintLayout) rootView,
                    sizeRecyclerView,
                    strokeSeekBar,
                    toolbar,
                    zoomButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

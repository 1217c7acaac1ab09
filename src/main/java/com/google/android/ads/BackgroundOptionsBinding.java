/*
 * View binding for the background options sheet: inflate creates the layout, and bind looks up its
 * ten child views, fails on the first one absent, and otherwise stores them as public final fields
 * next to the LinearLayout root. Callers reach the buttons, the color list, the two previews and
 * the opacity and size bars and labels only through these fields.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/sheet_background_options.xml. */
public final class BackgroundOptionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Each field below is set once in the constructor and is never null in a binding returned by
     * bind.
     */
    public final Button applyButton;
    public final Button cancelButton;
    public final RecyclerView colorList;
    /**
     * colorPreview and sizePreview are typed as plain View, so any view class with that id in the
     * layout binds.
     */
    public final View colorPreview;
    public final TextView opacityLabel;
    public final SeekBar opacitySeekBar;
    public final Button pickColorButton;
    public final TextView sizeLabel;
    public final View sizePreview;
    public final SeekBar sizeSeekBar;

    /**
     * Private: instances come only from bind, after every argument has been found.
     */
    private BackgroundOptionsBinding(
            LinearLayout rootView,
            Button applyButton,
            Button cancelButton,
            RecyclerView colorList,
            View colorPreview,
            TextView opacityLabel,
            SeekBar opacitySeekBar,
            Button pickColorButton,
            TextView sizeLabel,
            View sizePreview,
            SeekBar sizeSeekBar) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.colorList = colorList;
        this.colorPreview = colorPreview;
        this.opacityLabel = opacityLabel;
        this.opacitySeekBar = opacitySeekBar;
        this.pickColorButton = pickColorButton;
        this.sizeLabel = sizeLabel;
        this.sizePreview = sizePreview;
        this.sizeSeekBar = sizeSeekBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root has no parent and gets no layout params
     * from one.
     */
    public static BackgroundOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackgroundOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and then calling addView keeps attaching in one place;
        // with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.sheet_background_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BackgroundOptionsBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in field order; the first missing view stops the search, so only that
            // one is reported even if later ones are also absent.
            id = R.id.applyButton;
            Button applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.colorList;
            // findChildViewById is generic, so the declared type decides the cast; a view of
            // another class with this id fails with ClassCastException.
            RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
            if (colorList == null) {
                break missingId;
            }

            id = R.id.colorPreview;
            View colorPreview = ViewBindings.findChildViewById(rootView, id);
            if (colorPreview == null) {
                break missingId;
            }

            id = R.id.opacityLabel;
            TextView opacityLabel = ViewBindings.findChildViewById(rootView, id);
            if (opacityLabel == null) {
                break missingId;
            }

            id = R.id.opacitySeekBar;
            SeekBar opacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (opacitySeekBar == null) {
                break missingId;
            }

            id = R.id.pickColorButton;
            Button pickColorButton = ViewBindings.findChildViewById(rootView, id);
            if (pickColorButton == null) {
                break missingId;
            }

            id = R.id.sizeLabel;
            TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (sizeLabel == null) {
                break missingId;
            }

            id = R.id.sizePreview;
            View sizePreview = ViewBindings.findChildViewById(rootView, id);
            if (sizePreview == null) {
                break missingId;
            }

            // Last lookup; getting past it means all ten views exist.
            id = R.id.sizeSeekBar;
            SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (sizeSeekBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the sheet's top-level element must be one.
            return new BackgroundOptionsBinding((LinearLayout) rootView,
                    applyButton,
                    cancelButton,
                    colorList,
                    colorPreview,
                    opacityLabel,
                    opacitySeekBar,
                    pickColorButton,
                    sizeLabel,
                    sizePreview,
                    sizeSeekBar);
        }
        // Reached only through a break, with id holding the lookup that failed; getResourceName
        // turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

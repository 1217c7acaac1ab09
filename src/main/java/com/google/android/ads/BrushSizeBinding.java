/*
 * Binds the five views of the brush size sheet under a LinearLayout root in the same way as the
 * brand info binding. inflate inflates the layout without attaching it and optionally adds it to
 * the parent. bind looks up each view by id and throws a NullPointerException that names the first
 * one missing.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/sheet_brush_size.xml. */
public final class BrushSizeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button cancelButton;
    public final Button doneButton;
    /**
     * Typed as plain View, so any widget with this id satisfies the lookup.
     */
    public final View previewView;
    /**
     * Bound to R.id.brushSizeSeekBar, not to an id named after the field; renaming that id in the
     * layout must be matched in bind.
     */
    public final SeekBar seekBar;
    public final TextView sizeLabel;

    private BrushSizeBinding(
            LinearLayout rootView,
            Button cancelButton,
            Button doneButton,
            View previewView,
            SeekBar seekBar,
            TextView sizeLabel) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.previewView = previewView;
        this.seekBar = seekBar;
        this.sizeLabel = sizeLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BrushSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BrushSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind; addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.sheet_brush_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BrushSizeBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // A failed lookup breaks out past the constructor call to the throw, with id left at the
        // failing id.
        missingId: {
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.doneButton;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.previewView;
            View previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.brushSizeSeekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.sizeLabel;
            TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (sizeLabel == null) {
                break missingId;
            }

            // Reached only when all five views were found, so no field of the binding is null.
            return new BrushSizeBinding((LinearLayout) rootView,
                    cancelButton,
                    doneButton,
                    previewView,
                    seekBar,
                    sizeLabel);
        }
        // If the seek bar is missing, for example, id is R.id.brushSizeSeekBar and the message
        // carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

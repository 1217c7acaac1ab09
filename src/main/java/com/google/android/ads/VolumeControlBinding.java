package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public final class VolumeControlBinding {
    public final RelativeLayout container;
    public final SeekBar seekBar;
    public final TextView valueText;
    private final RelativeLayout rootView;

    private VolumeControlBinding(
        RelativeLayout rootView,
        SeekBar seekBar,
        RelativeLayout container,
        TextView valueText
    ) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.container = container;
        this.valueText = valueText;
    }

    public static VolumeControlBinding bind(View rootView) {
        int id = IdRes.seekBar;
        SeekBar seekBar = (SeekBar) ViewLookup.findChildViewById(rootView, id);
        if (seekBar != null) {
            RelativeLayout container = (RelativeLayout) rootView;
            id = IdRes.valueText;
            TextView valueText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (valueText != null) {
                return new VolumeControlBinding(
                    (RelativeLayout) rootView,
                    seekBar,
                    container,
                    valueText
                );
            }
        }

        throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }

    public static VolumeControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VolumeControlBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(LayoutRes.volumeControl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}

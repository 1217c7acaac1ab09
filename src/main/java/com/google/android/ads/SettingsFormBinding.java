package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsFormBinding {
    public final Button actionButton;
    public final LinearLayout leftPanel;
    public final ListView itemList;
    public final LinearLayout rightPanel;
    public final Spinner sortSpinner;
    public final TextView emptyText;
    public final TextView subtitleText;
    public final TextView titleText;
    private final ConstraintLayout rootView;

    private SettingsFormBinding(
        ConstraintLayout rootView,
        TextView titleText,
        TextView subtitleText,
        Button actionButton,
        LinearLayout leftPanel,
        LinearLayout rightPanel,
        ListView itemList,
        TextView emptyText,
        Spinner sortSpinner
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.sortSpinner = sortSpinner;
    }

    public static SettingsFormBinding bind(View rootView) {
        int id = IdRes.titleText;
        TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
        if (titleText != null) {
            id = IdRes.subtitleText;
            TextView subtitleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = IdRes.actionButton;
                Button actionButton = (Button) ViewLookup.findChildViewById(rootView, id);
                if (actionButton != null) {
                    id = IdRes.leftPanel;
                    LinearLayout leftPanel = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                    if (leftPanel != null) {
                        id = IdRes.rightPanel;
                        LinearLayout rightPanel = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                        if (rightPanel != null) {
                            id = IdRes.itemList;
                            ListView itemList = (ListView) ViewLookup.findChildViewById(rootView, id);
                            if (itemList != null) {
                                id = IdRes.emptyText;
                                TextView emptyText = (TextView) ViewLookup.findChildViewById(rootView, id);
                                if (emptyText != null) {
                                    id = IdRes.sortSpinner;
                                    Spinner sortSpinner = (Spinner) ViewLookup.findChildViewById(rootView, id);
                                    if (sortSpinner != null) {
                                        return new SettingsFormBinding(
                                            (ConstraintLayout) rootView, titleText, subtitleText, actionButton,
                                            leftPanel, rightPanel, itemList, emptyText, sortSpinner
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }

    public static SettingsFormBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(LayoutRes.settingsForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Turns the activity_photo_frame layout into an object with nine typed final view fields under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds each view by id in a fixed order and throws on the first one absent. The private
 * constructor runs only when all nine were found, so no field of a returned binding is null.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.sections.photoframe.TzPhotoFrameView;

/** View binding for res/layout/activity_photo_frame.xml. */
public final class ActivityPhotoFrameBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout. It is not looked up by id like the fields
     * below.
     */
    private final LinearLayout rootView;

    public final ImageButton backButton;
    public final Button backgroundButton;
    public final LinearLayout bottomBar;
    public final Button clearButton;
    public final Button cutOutButton;
    public final FrameLayout editorLayout;
    public final TzPhotoFrameView photoFrameView;
    public final ImageButton saveButton;
    public final LinearLayout topBar;

    /**
     * The argument order in bind must match this parameter list. Several neighbours share a type,
     * such as backgroundButton, clearButton and cutOutButton, so a swap would compile silently.
     */
    private ActivityPhotoFrameBinding(
            LinearLayout rootView,
            ImageButton backButton,
            Button backgroundButton,
            LinearLayout bottomBar,
            Button clearButton,
            Button cutOutButton,
            FrameLayout editorLayout,
            TzPhotoFrameView photoFrameView,
            ImageButton saveButton,
            LinearLayout topBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backgroundButton = backgroundButton;
        this.bottomBar = bottomBar;
        this.clearButton = clearButton;
        this.cutOutButton = cutOutButton;
        this.editorLayout = editorLayout;
        this.photoFrameView = photoFrameView;
        this.saveButton = saveButton;
        this.topBar = topBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPhotoFrameBinding inflate(LayoutInflater inflater) {
        // This passes a null parent and no attach, so the root gets no layout params from a
        // container and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns the layout's own root, which is what bind
        // expects. Passing true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_photo_frame, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null. The root is appended as the
            // parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run as backButton, backgroundButton, bottomBar, clearButton, cutOutButton,
     * editorLayout, photoFrameView, saveButton, topBar. If editorLayout is missing, the five
     * before it have already been found, and photoFrameView, saveButton and topBar are never
     * looked up.
     */
    public static ActivityPhotoFrameBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.backgroundButton;
            Button backgroundButton = ViewBindings.findChildViewById(rootView, id);
            if (backgroundButton == null) {
                break missingId;
            }

            id = R.id.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.clearButton;
            Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.cutOutButton;
            Button cutOutButton = ViewBindings.findChildViewById(rootView, id);
            if (cutOutButton == null) {
                break missingId;
            }

            id = R.id.editorLayout;
            FrameLayout editorLayout = ViewBindings.findChildViewById(rootView, id);
            if (editorLayout == null) {
                break missingId;
            }

            id = R.id.photoFrameView;
            TzPhotoFrameView photoFrameView = ViewBindings.findChildViewById(rootView, id);
            if (photoFrameView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            ImageButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.topBar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. A root that is not a LinearLayout fails
            // at this cast, and a child of the wrong class fails earlier at its typed assignment.
            return new ActivityPhotoFrameBinding((LinearLayout) rootView,
                    backButton,
                    backgroundButton,
                    bottomBar,
                    clearButton,
                    cutOutButton,
                    editorLayout,
                    photoFrameView,
                    saveButton,
                    topBar);
        }
        // Reached only through a break. id names the first missing view, formatted by
        // getResourceName as package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

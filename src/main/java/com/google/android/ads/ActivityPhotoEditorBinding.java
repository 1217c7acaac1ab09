/*
 * Turns the activity_photo_editor layout into an object with nineteen typed final view fields
 * under a ConstraintLayout root. The inflate overloads build the tree and pass its root to bind.
 * bind looks up eighteen of the views by id in a fixed order and throws on the first one missing.
 * The remaining field, rootLayout, is not looked up and is filled with the root view itself. A
 * returned binding therefore holds no null view and keeps no state beyond these references.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.sections.photoeditor.editor.TzPhotoEditorView;
import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_photo_editor.xml. */
public final class ActivityPhotoEditorBinding implements ViewBinding {
    /**
     * The same object as rootLayout. bind passes the one root view into both constructor slots.
     */
    private final ConstraintLayout rootView;

    public final ImageButton backButton;
    public final ImageButton brandingButton;
    public final ImageButton drawButton;
    public final ImageButton editButton;
    public final RecyclerView emojiList;
    public final RecyclerView filtersList;
    public final RecyclerView fontsList;
    public final TzPhotoEditorView photoEditorView;
    public final ImageButton redoButton;
    /**
     * Unlike the other fields, this one is not found by id. It always refers to the root passed to
     * bind, so binding.rootLayout == binding.getRoot().
     */
    public final ConstraintLayout rootLayout;
    public final ImageButton saveButton;
    public final Button selectImageButton;
    public final RecyclerView shapesList;
    public final ImageButton shareButton;
    public final RecyclerView stickersList;
    public final MarqueeToolbar toolbar;
    public final TextView toolbarTitle;
    public final ImageButton toolsButton;
    public final ImageButton undoButton;

    /**
     * Parameter order must match the argument order in bind. Several neighbours share a type, such
     * as the many ImageButton parameters, so swapping two would still compile but would wire the
     * wrong views.
     */
    private ActivityPhotoEditorBinding(
            ConstraintLayout rootView,
            ImageButton backButton,
            ImageButton brandingButton,
            ImageButton drawButton,
            ImageButton editButton,
            RecyclerView emojiList,
            RecyclerView filtersList,
            RecyclerView fontsList,
            TzPhotoEditorView photoEditorView,
            ImageButton redoButton,
            ConstraintLayout rootLayout,
            ImageButton saveButton,
            Button selectImageButton,
            RecyclerView shapesList,
            ImageButton shareButton,
            RecyclerView stickersList,
            MarqueeToolbar toolbar,
            TextView toolbarTitle,
            ImageButton toolsButton,
            ImageButton undoButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.brandingButton = brandingButton;
        this.drawButton = drawButton;
        this.editButton = editButton;
        this.emojiList = emojiList;
        this.filtersList = filtersList;
        this.fontsList = fontsList;
        this.photoEditorView = photoEditorView;
        this.redoButton = redoButton;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.selectImageButton = selectImageButton;
        this.shapesList = shapesList;
        this.shareButton = shareButton;
        this.stickersList = stickersList;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolsButton = toolsButton;
        this.undoButton = undoButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPhotoEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so this returns the ConstraintLayout root rather
        // than the parent. parent, possibly null, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_photo_editor, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null. The root is appended as its
            // last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eighteen lookups run alphabetically by field name, from backButton through undoButton,
     * and stop at the first null. For example, if fontsList is missing, the seven views before it
     * have been found, the exception names fontsList, and the remaining eleven, photoEditorView
     * onward, are never checked.
     */
    public static ActivityPhotoEditorBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.brandingButton;
            ImageButton brandingButton = ViewBindings.findChildViewById(rootView, id);
            if (brandingButton == null) {
                break missingId;
            }

            id = R.id.drawButton;
            ImageButton drawButton = ViewBindings.findChildViewById(rootView, id);
            if (drawButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.emojiList;
            RecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
            if (emojiList == null) {
                break missingId;
            }

            id = R.id.filtersList;
            RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
            if (filtersList == null) {
                break missingId;
            }

            id = R.id.fontsList;
            RecyclerView fontsList = ViewBindings.findChildViewById(rootView, id);
            if (fontsList == null) {
                break missingId;
            }

            id = R.id.photoEditorView;
            TzPhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
            if (photoEditorView == null) {
                break missingId;
            }

            id = R.id.redoButton;
            ImageButton redoButton = ViewBindings.findChildViewById(rootView, id);
            if (redoButton == null) {
                break missingId;
            }

            // rootLayout comes between redoButton and saveButton in the field order but has no
            // lookup here. It is supplied from rootView in the constructor call.
            id = R.id.saveButton;
            ImageButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.selectImageButton;
            Button selectImageButton = ViewBindings.findChildViewById(rootView, id);
            if (selectImageButton == null) {
                break missingId;
            }

            id = R.id.shapesList;
            RecyclerView shapesList = ViewBindings.findChildViewById(rootView, id);
            if (shapesList == null) {
                break missingId;
            }

            id = R.id.shareButton;
            ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.stickersList;
            RecyclerView stickersList = ViewBindings.findChildViewById(rootView, id);
            if (stickersList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.toolsButton;
            ImageButton toolsButton = ViewBindings.findChildViewById(rootView, id);
            if (toolsButton == null) {
                break missingId;
            }

            id = R.id.undoButton;
            ImageButton undoButton = ViewBindings.findChildViewById(rootView, id);
            if (undoButton == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. rootView is cast to
            // ConstraintLayout twice, once for the root and once for rootLayout, so a root of
            // another type fails here with ClassCastException.
            return new ActivityPhotoEditorBinding((ConstraintLayout) rootView,
                    backButton,
                    brandingButton,
                    drawButton,
                    editButton,
                    emojiList,
                    filtersList,
                    fontsList,
                    photoEditorView,
                    redoButton,
                    (ConstraintLayout) rootView,
                    saveButton,
                    selectImageButton,
                    shapesList,
                    shareButton,
                    stickersList,
                    toolbar,
                    toolbarTitle,
                    toolsButton,
                    undoButton);
        }
        // id holds the first lookup that returned null. getResourceName gives package:id/name, for
        // example "Missing required view with ID: <package>:id/undoButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the text editor layout to typed fields in one pass. inflate turns the layout
 * into a view tree without attaching it, adds the root to the parent itself when asked, and hands
 * the tree to bind. bind looks up each child by id in a fixed order and then either builds the
 * binding with all twenty-five views or throws on the first id it cannot find. The fields are
 * final, so a binding reflects only the tree it was made from and must be rebuilt after a new
 * inflation.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_text_editor.xml. */
public final class TextEditorBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it receives to
     * CoordinatorLayout, so the layout's root element must be of that type.
     */
    private final CoordinatorLayout rootView;

    /**
     * Each public field holds the child view whose id matches its name, found by bind; none is
     * null in a constructed binding, because bind throws before construction when any lookup
     * fails.
     */
    public final Button backgroundColorButton;
    public final Button backgroundImageButton;
    public final LinearLayout bodyLayout;
    public final Button colorsButton;
    public final Button dateFormatButton;
    public final RecyclerView dateFormatList;
    public final LinearLayout dateOptionsLayout;
    public final Button datePickerButton;
    public final ImageButton dateSheetCloseButton;
    public final LinearLayout dateSheetLayout;
    public final CheckBox defaultBackgroundCheck;
    public final EditText editText;
    public final Button fontButton;
    public final RecyclerView fontList;
    public final ImageButton fontSheetCloseButton;
    public final LinearLayout fontSheetLayout;
    public final LinearLayout headerLayout;
    public final Button overflowButton;
    public final Button quotePickerButton;
    public final TextView sizeLabel;
    public final SeekBar sizeSeekBar;
    public final ImageButton sizeSheetButton;
    public final LinearLayout sizeSheetLayout;
    public final Button textColorButton;
    public final MarqueeToolbar toolbar;

    /**
     * Private so that instances come only from bind, which has already found every argument and
     * checked it for null.
     */
    private TextEditorBinding(
            CoordinatorLayout rootView,
            Button backgroundColorButton,
            Button backgroundImageButton,
            LinearLayout bodyLayout,
            Button colorsButton,
            Button dateFormatButton,
            RecyclerView dateFormatList,
            LinearLayout dateOptionsLayout,
            Button datePickerButton,
            ImageButton dateSheetCloseButton,
            LinearLayout dateSheetLayout,
            CheckBox defaultBackgroundCheck,
            EditText editText,
            Button fontButton,
            RecyclerView fontList,
            ImageButton fontSheetCloseButton,
            LinearLayout fontSheetLayout,
            LinearLayout headerLayout,
            Button overflowButton,
            Button quotePickerButton,
            TextView sizeLabel,
            SeekBar sizeSeekBar,
            ImageButton sizeSheetButton,
            LinearLayout sizeSheetLayout,
            Button textColorButton,
            MarqueeToolbar toolbar) {
        this.rootView = rootView;
        this.backgroundColorButton = backgroundColorButton;
        this.backgroundImageButton = backgroundImageButton;
        this.bodyLayout = bodyLayout;
        this.colorsButton = colorsButton;
        this.dateFormatButton = dateFormatButton;
        this.dateFormatList = dateFormatList;
        this.dateOptionsLayout = dateOptionsLayout;
        this.datePickerButton = datePickerButton;
        this.dateSheetCloseButton = dateSheetCloseButton;
        this.dateSheetLayout = dateSheetLayout;
        this.defaultBackgroundCheck = defaultBackgroundCheck;
        this.editText = editText;
        this.fontButton = fontButton;
        this.fontList = fontList;
        this.fontSheetCloseButton = fontSheetCloseButton;
        this.fontSheetLayout = fontSheetLayout;
        this.headerLayout = headerLayout;
        this.overflowButton = overflowButton;
        this.quotePickerButton = quotePickerButton;
        this.sizeLabel = sizeLabel;
        this.sizeSeekBar = sizeSeekBar;
        this.sizeSheetButton = sizeSheetButton;
        this.sizeSheetLayout = sizeSheetLayout;
        this.textColorButton = textColorButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root stored at construction; the covariant return type lets callers use it as a
     * CoordinatorLayout without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
     * until something adds the root to a parent.
     */
    public static TextEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
     * rather than the parent, and bind receives that root in both cases. Passing the parent still
     * lets the inflater build layout params from the root's attributes. With attachToParent true
     * and a null parent, addView throws NullPointerException.
     */
    public static TextEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_text_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of activity_text_editor; ViewBindings.findChildViewById searches
     * its child views, so views inside nested groups are found as long as they keep their ids.
     */
    public static TextEditorBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Labeled block: a failed lookup breaks out to the error path below, and success returns
        // from inside the block, so the code after it runs only when some view is missing.
        missingId: {
            // Lookups run in field order, so when several views are missing only the first in this
            // order is reported, e.g. bodyLayout ahead of editText.
            id = R.id.backgroundColorButton;
            Button backgroundColorButton = ViewBindings.findChildViewById(rootView, id);
            if (backgroundColorButton == null) {
                break missingId;
            }

            id = R.id.backgroundImageButton;
            Button backgroundImageButton = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageButton == null) {
                break missingId;
            }

            id = R.id.bodyLayout;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.colorsButton;
            Button colorsButton = ViewBindings.findChildViewById(rootView, id);
            if (colorsButton == null) {
                break missingId;
            }

            id = R.id.dateFormatButton;
            Button dateFormatButton = ViewBindings.findChildViewById(rootView, id);
            if (dateFormatButton == null) {
                break missingId;
            }

            id = R.id.dateFormatList;
            RecyclerView dateFormatList = ViewBindings.findChildViewById(rootView, id);
            if (dateFormatList == null) {
                break missingId;
            }

            id = R.id.dateOptionsLayout;
            LinearLayout dateOptionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateOptionsLayout == null) {
                break missingId;
            }

            id = R.id.datePickerButton;
            Button datePickerButton = ViewBindings.findChildViewById(rootView, id);
            if (datePickerButton == null) {
                break missingId;
            }

            id = R.id.dateSheetCloseButton;
            ImageButton dateSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (dateSheetCloseButton == null) {
                break missingId;
            }

            id = R.id.dateSheetLayout;
            LinearLayout dateSheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateSheetLayout == null) {
                break missingId;
            }

            id = R.id.defaultBackgroundCheck;
            CheckBox defaultBackgroundCheck = ViewBindings.findChildViewById(rootView, id);
            if (defaultBackgroundCheck == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.fontButton;
            Button fontButton = ViewBindings.findChildViewById(rootView, id);
            if (fontButton == null) {
                break missingId;
            }

            id = R.id.fontList;
            RecyclerView fontList = ViewBindings.findChildViewById(rootView, id);
            if (fontList == null) {
                break missingId;
            }

            id = R.id.fontSheetCloseButton;
            ImageButton fontSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (fontSheetCloseButton == null) {
                break missingId;
            }

            id = R.id.fontSheetLayout;
            LinearLayout fontSheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (fontSheetLayout == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.overflowButton;
            Button overflowButton = ViewBindings.findChildViewById(rootView, id);
            if (overflowButton == null) {
                break missingId;
            }

            id = R.id.quotePickerButton;
            Button quotePickerButton = ViewBindings.findChildViewById(rootView, id);
            if (quotePickerButton == null) {
                break missingId;
            }

            id = R.id.sizeLabel;
            TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (sizeLabel == null) {
                break missingId;
            }

            id = R.id.sizeSeekBar;
            SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (sizeSeekBar == null) {
                break missingId;
            }

            id = R.id.sizeSheetButton;
            ImageButton sizeSheetButton = ViewBindings.findChildViewById(rootView, id);
            if (sizeSheetButton == null) {
                break missingId;
            }

            id = R.id.sizeSheetLayout;
            LinearLayout sizeSheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (sizeSheetLayout == null) {
                break missingId;
            }

            id = R.id.textColorButton;
            Button textColorButton = ViewBindings.findChildViewById(rootView, id);
            if (textColorButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a CoordinatorLayout, even if
            // every child was found. Arguments must follow the constructor's parameter order
            // exactly: many share a type, so swapping two Buttons would still compile.
            return new TextEditorBinding((CoordinatorLayout) rootView,
                    backgroundColorButton,
                    backgroundImageButton,
                    bodyLayout,
                    colorsButton,
                    dateFormatButton,
                    dateFormatList,
                    dateOptionsLayout,
                    datePickerButton,
                    dateSheetCloseButton,
                    dateSheetLayout,
                    defaultBackgroundCheck,
                    editText,
                    fontButton,
                    fontList,
                    fontSheetCloseButton,
                    fontSheetLayout,
                    headerLayout,
                    overflowButton,
                    quotePickerButton,
                    sizeLabel,
                    sizeSeekBar,
                    sizeSheetButton,
                    sizeSheetLayout,
                    textColorButton,
                    toolbar);
        }
        // id still holds the last id tried, which is the missing one; getResourceName gives the
        // "package:id/entry" form, e.g. ending in "id/sizeSeekBar" when the seek bar is absent,
        // and itself throws Resources.NotFoundException for an id with no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws when the inflated layout does not match this binding, for instance when a
        // configuration-specific variant of the layout lacks one of the views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

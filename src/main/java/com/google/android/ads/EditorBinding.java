/*
 * Binds the quote editor screen's views to typed fields. inflate builds the layout and hands its
 * root to bind, which looks up each required view by id in a fixed order. Once all are found, bind
 * passes them to the private constructor, and the root itself must be a CoordinatorLayout. If any
 * lookup finds nothing, bind stops at that view and throws a NullPointerException naming its
 * resource, so an EditorBinding only exists with every field filled. getRoot returns the inflated
 * root for use as a content view or child.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/activity_quotes_editor.xml. */
public final class EditorBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which ViewBinding requires; it is the same view
     * passed to bind, cast to CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    /**
     * Every public view field is final and set once by the constructor. bind only calls the
     * constructor after each lookup has succeeded, so none of them is null.
     */
    public final FrameLayout adContainer;
    public final View adPlaceholder;
    public final FrameLayout adView;
    public final Button backgroundButton;
    public final LinearLayout backgroundOptionLayout;
    public final SwitchCompat backgroundSwitch;
    public final Button calendarButton;
    public final LinearLayout calendarLayout;
    public final Button dateButton;
    public final RecyclerView dateList;
    public final ImageButton dateSheetCloseButton;
    public final LinearLayout dateSheetLayout;
    public final Button fontButton;
    public final RecyclerView fontList;
    public final ImageButton fontSheetCloseButton;
    public final LinearLayout fontSheetLayout;
    public final Button gradientButton;
    public final Button quotePickerButton;
    public final EditText quoteText;
    public final Button saveButton;
    public final Button styleButton;
    public final TextView textSizeLabel;
    public final SeekBar textSizeSeekBar;
    public final ImageButton textSizeSheetCloseButton;
    public final LinearLayout textSizeSheetLayout;

    /**
     * Private, so bind is the only way to build an instance. Arguments follow the field order;
     * swapping two of the same type, such as two Buttons, would compile but bind the wrong views.
     */
    private EditorBinding(
            CoordinatorLayout rootView,
            FrameLayout adContainer,
            View adPlaceholder,
            FrameLayout adView,
            Button backgroundButton,
            LinearLayout backgroundOptionLayout,
            SwitchCompat backgroundSwitch,
            Button calendarButton,
            LinearLayout calendarLayout,
            Button dateButton,
            RecyclerView dateList,
            ImageButton dateSheetCloseButton,
            LinearLayout dateSheetLayout,
            Button fontButton,
            RecyclerView fontList,
            ImageButton fontSheetCloseButton,
            LinearLayout fontSheetLayout,
            Button gradientButton,
            Button quotePickerButton,
            EditText quoteText,
            Button saveButton,
            Button styleButton,
            TextView textSizeLabel,
            SeekBar textSizeSeekBar,
            ImageButton textSizeSheetCloseButton,
            LinearLayout textSizeSheetLayout) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
        this.adView = adView;
        this.backgroundButton = backgroundButton;
        this.backgroundOptionLayout = backgroundOptionLayout;
        this.backgroundSwitch = backgroundSwitch;
        this.calendarButton = calendarButton;
        this.calendarLayout = calendarLayout;
        this.dateButton = dateButton;
        this.dateList = dateList;
        this.dateSheetCloseButton = dateSheetCloseButton;
        this.dateSheetLayout = dateSheetLayout;
        this.fontButton = fontButton;
        this.fontList = fontList;
        this.fontSheetCloseButton = fontSheetCloseButton;
        this.fontSheetLayout = fontSheetLayout;
        this.gradientButton = gradientButton;
        this.quotePickerButton = quotePickerButton;
        this.quoteText = quoteText;
        this.saveButton = saveButton;
        this.styleButton = styleButton;
        this.textSizeLabel = textSizeLabel;
        this.textSizeSeekBar = textSizeSeekBar;
        this.textSizeSheetCloseButton = textSizeSheetCloseButton;
        this.textSizeSheetLayout = textSizeSheetLayout;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers get the
     * concrete root type without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes from XML are
     * not turned into layout params.
     */
    public static EditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. attachToParent needs a non-null parent, since addView is
     * called on it; with attachToParent false, parent may be null.
     */
    public static EditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only uses parent to build layout params. With
        // true, inflate would return parent instead of the layout's root, and bind would search
        // the wrong view; attaching is done below by hand.
        View root = inflater.inflate(R.layout.activity_quotes_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, root has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up the required views under rootView and builds the binding. It throws
     * ClassCastException if rootView is not a CoordinatorLayout or if a found view's type differs
     * from its field's type. It throws NullPointerException when an id has no view.
     */
    public static EditorBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // A labelled block: each failed lookup breaks out of it to the throw below, and the method
        // only ends inside it, at the return, when all lookups pass.
        missingId: {
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when no view has the id. Its generic result is cast to the local's type at this
            // assignment.
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            // Declared as a plain View, so any view type with this id is accepted.
            id = R.id.adPlaceholder;
            View adPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (adPlaceholder == null) {
                break missingId;
            }

            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.backgroundButton;
            Button backgroundButton = ViewBindings.findChildViewById(rootView, id);
            if (backgroundButton == null) {
                break missingId;
            }

            id = R.id.backgroundOptionLayout;
            LinearLayout backgroundOptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundOptionLayout == null) {
                break missingId;
            }

            // The view with this id must be a SwitchCompat; a plain Switch would fail the cast.
            id = R.id.backgroundSwitch;
            SwitchCompat backgroundSwitch = ViewBindings.findChildViewById(rootView, id);
            if (backgroundSwitch == null) {
                break missingId;
            }

            id = R.id.calendarButton;
            Button calendarButton = ViewBindings.findChildViewById(rootView, id);
            if (calendarButton == null) {
                break missingId;
            }

            id = R.id.calendarLayout;
            LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.dateButton;
            Button dateButton = ViewBindings.findChildViewById(rootView, id);
            if (dateButton == null) {
                break missingId;
            }

            // Lookups run in field order, and only the first missing id is reported. For example,
            // if dateList and fontList were both absent, id would hold R.id.dateList at the break
            // and fontList would never be checked.
            id = R.id.dateList;
            RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
            if (dateList == null) {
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

            id = R.id.gradientButton;
            Button gradientButton = ViewBindings.findChildViewById(rootView, id);
            if (gradientButton == null) {
                break missingId;
            }

            id = R.id.quotePickerButton;
            Button quotePickerButton = ViewBindings.findChildViewById(rootView, id);
            if (quotePickerButton == null) {
                break missingId;
            }

            // quoteText must be an EditText; a plain TextView with this id would throw
            // ClassCastException at this assignment.
            id = R.id.quoteText;
            EditText quoteText = ViewBindings.findChildViewById(rootView, id);
            if (quoteText == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.styleButton;
            Button styleButton = ViewBindings.findChildViewById(rootView, id);
            if (styleButton == null) {
                break missingId;
            }

            id = R.id.textSizeLabel;
            TextView textSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (textSizeLabel == null) {
                break missingId;
            }

            id = R.id.textSizeSeekBar;
            SeekBar textSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.textSizeSheetCloseButton;
            ImageButton textSizeSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (textSizeSheetCloseButton == null) {
                break missingId;
            }

            // This is the last required view; reaching the return below means all twenty-five
            // lookups succeeded.
            id = R.id.textSizeSheetLayout;
            LinearLayout textSizeSheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (textSizeSheetLayout == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a missing child is
            // reported before a wrong root type.
            return new EditorBinding((CoordinatorLayout) rootView,
                    adContainer,
                    adPlaceholder,
                    adView,
                    backgroundButton,
                    backgroundOptionLayout,
                    backgroundSwitch,
                    calendarButton,
                    calendarLayout,
                    dateButton,
                    dateList,
                    dateSheetCloseButton,
                    dateSheetLayout,
                    fontButton,
                    fontList,
                    fontSheetCloseButton,
                    fontSheetLayout,
                    gradientButton,
                    quotePickerButton,
                    quoteText,
                    saveButton,
                    styleButton,
                    textSizeLabel,
                    textSizeSeekBar,
                    textSizeSheetCloseButton,
                    textSizeSheetLayout);
        }
        // Reached only through a break. id still holds the id of the failed lookup, and
        // getResourceName turns it into the package:type/entry form, such as
        // <package>:id/saveButton.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a resource error, signals the missing view. The message
        // reads "Missing required view with ID: " followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

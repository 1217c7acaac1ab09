/*
 * Gives typed access to the twenty child views of the brand info layout under a LinearLayout root.
 * The inflate methods inflate the layout without attaching it, optionally add it to the parent,
 * then hand the root to bind. bind looks up each view by resource id in a fixed order and builds
 * the binding only when all of them are found. The first missing view ends the search with a
 * NullPointerException that names its resource. Instances can be made only through bind, so every
 * field of a returned binding is non-null.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/activity_brand_info.xml. */
public final class BrandInfoBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; a layout whose root is another view type makes
     * bind fail with ClassCastException, but only after all lookups succeed.
     */
    private final LinearLayout rootView;

    /**
     * The twenty public view fields are set once by the constructor and are never null, because
     * bind reaches the constructor only after every lookup has returned a view.
     */
    public final EditText addressInput;
    public final ImageButton backButton;
    public final Button borderButton;
    public final Button clearLogoButton;
    public final EditText contactInput;
    public final RadioButton logoTypeFirstRadio;
    public final RadioGroup logoTypeGroup;
    public final RadioButton logoTypeSecondRadio;
    public final ImageView logoView;
    public final Button previewButton;
    public final ImageView previewView;
    public final ImageButton saveButton;
    public final Button selectLogoButton;
    public final CheckBox showBorderCheck;
    public final EditText socialId1Input;
    public final EditText socialId2Input;
    public final Button stripBgButton;
    public final Button stripTextButton;
    public final EditText titleInput;
    public final EditText websiteInput;

    /**
     * Private so that bind is the only way to create a binding; it only stores the views it is
     * given and checks nothing itself.
     */
    private BrandInfoBinding(
            LinearLayout rootView,
            EditText addressInput,
            ImageButton backButton,
            Button borderButton,
            Button clearLogoButton,
            EditText contactInput,
            RadioButton logoTypeFirstRadio,
            RadioGroup logoTypeGroup,
            RadioButton logoTypeSecondRadio,
            ImageView logoView,
            Button previewButton,
            ImageView previewView,
            ImageButton saveButton,
            Button selectLogoButton,
            CheckBox showBorderCheck,
            EditText socialId1Input,
            EditText socialId2Input,
            Button stripBgButton,
            Button stripTextButton,
            EditText titleInput,
            EditText websiteInput) {
        this.rootView = rootView;
        this.addressInput = addressInput;
        this.backButton = backButton;
        this.borderButton = borderButton;
        this.clearLogoButton = clearLogoButton;
        this.contactInput = contactInput;
        this.logoTypeFirstRadio = logoTypeFirstRadio;
        this.logoTypeGroup = logoTypeGroup;
        this.logoTypeSecondRadio = logoTypeSecondRadio;
        this.logoView = logoView;
        this.previewButton = previewButton;
        this.previewView = previewView;
        this.saveButton = saveButton;
        this.selectLogoButton = selectLogoButton;
        this.showBorderCheck = showBorderCheck;
        this.socialId1Input = socialId1Input;
        this.socialId2Input = socialId2Input;
        this.stripBgButton = stripBgButton;
        this.stripTextButton = stripTextButton;
        this.titleInput = titleInput;
        this.websiteInput = websiteInput;
    }

    /**
     * Returns the root bind received; when inflate ran with attachToParent false, that root is not
     * yet in any hierarchy and the caller must add it.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout parameters on the root element of the XML are not
     * resolved against any container and the root stays detached.
     */
    public static BrandInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BrandInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater would then return the
        // parent instead of the inflated root, and bind needs the root itself; a given parent
        // still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_brand_info, parent, false);
        // The root is added to the parent by hand; attachToParent true with a null parent throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view with ViewBindings.findChildViewById, which searches the children of rootView
     * by id; the order only decides which view gets reported when several are absent.
     */
    public static BrandInfoBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the constructor call and
        // falls through to the throw below with id still holding the id that failed.
        missingId: {
            id = R.id.addressInput;
            EditText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.borderButton;
            Button borderButton = ViewBindings.findChildViewById(rootView, id);
            if (borderButton == null) {
                break missingId;
            }

            id = R.id.clearLogoButton;
            Button clearLogoButton = ViewBindings.findChildViewById(rootView, id);
            if (clearLogoButton == null) {
                break missingId;
            }

            id = R.id.contactInput;
            EditText contactInput = ViewBindings.findChildViewById(rootView, id);
            if (contactInput == null) {
                break missingId;
            }

            id = R.id.logoTypeFirstRadio;
            RadioButton logoTypeFirstRadio = ViewBindings.findChildViewById(rootView, id);
            if (logoTypeFirstRadio == null) {
                break missingId;
            }

            id = R.id.logoTypeGroup;
            RadioGroup logoTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (logoTypeGroup == null) {
                break missingId;
            }

            id = R.id.logoTypeSecondRadio;
            RadioButton logoTypeSecondRadio = ViewBindings.findChildViewById(rootView, id);
            if (logoTypeSecondRadio == null) {
                break missingId;
            }

            id = R.id.logoView;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.previewButton;
            Button previewButton = ViewBindings.findChildViewById(rootView, id);
            if (previewButton == null) {
                break missingId;
            }

            id = R.id.previewView;
            ImageView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            ImageButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.selectLogoButton;
            Button selectLogoButton = ViewBindings.findChildViewById(rootView, id);
            if (selectLogoButton == null) {
                break missingId;
            }

            id = R.id.showBorderCheck;
            CheckBox showBorderCheck = ViewBindings.findChildViewById(rootView, id);
            if (showBorderCheck == null) {
                break missingId;
            }

            id = R.id.socialId1Input;
            EditText socialId1Input = ViewBindings.findChildViewById(rootView, id);
            if (socialId1Input == null) {
                break missingId;
            }

            id = R.id.socialId2Input;
            EditText socialId2Input = ViewBindings.findChildViewById(rootView, id);
            if (socialId2Input == null) {
                break missingId;
            }

            id = R.id.stripBgButton;
            Button stripBgButton = ViewBindings.findChildViewById(rootView, id);
            if (stripBgButton == null) {
                break missingId;
            }

            id = R.id.stripTextButton;
            Button stripTextButton = ViewBindings.findChildViewById(rootView, id);
            if (stripTextButton == null) {
                break missingId;
            }

            id = R.id.titleInput;
            EditText titleInput = ViewBindings.findChildViewById(rootView, id);
            if (titleInput == null) {
                break missingId;
            }

            id = R.id.websiteInput;
            EditText websiteInput = ViewBindings.findChildViewById(rootView, id);
            if (websiteInput == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view; the cast ties the binding to a
            // LinearLayout root.
            return new BrandInfoBinding((LinearLayout) rootView,
                    addressInput,
                    backButton,
                    borderButton,
                    clearLogoButton,
                    contactInput,
                    logoTypeFirstRadio,
                    logoTypeGroup,
                    logoTypeSecondRadio,
                    logoView,
                    previewButton,
                    previewView,
                    saveButton,
                    selectLogoButton,
                    showBorderCheck,
                    socialId1Input,
                    socialId2Input,
                    stripBgButton,
                    stripTextButton,
                    titleInput,
                    websiteInput);
        }
        // id holds the lookup that failed: if addressInput is found but backButton is not, id is
        // R.id.backButton and the message carries that resource's full package:type/entry name
        // from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so a mismatch between the layout and this binding surfaces
        // at the first bind without callers having to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

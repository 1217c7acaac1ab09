/*
 * Turns the settings screen layout into typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds each required child by id and returns a binding that holds them, or
 * throws with the name of the first child it could not find. The binding keeps only references to
 * the root and its children, and every field is final and non-null once construction succeeds.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_settings.xml. */
public final class SettingsBinding implements ViewBinding {
    /**
     * This is the inflated layout root; bind casts the view it receives to LinearLayout, so a
     * layout with another root type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Each public field is the child view found by the id of the same name, checked for null
     * before the constructor runs.
     */
    public final ImageView brandLogo;
    public final LinearLayout layoutClearData;
    public final LinearLayout layoutEmail;
    public final LinearLayout layoutFacebook;
    public final LinearLayout layoutInstagram;
    public final LinearLayout layoutMore;
    public final LinearLayout layoutMoreApps;
    public final LinearLayout layoutRateApp;
    public final LinearLayout layoutRemoveAds;
    public final LinearLayout layoutShareApp;
    public final LinearLayout layoutSimilarApps;
    public final LinearLayout layoutTwitter;
    public final LinearLayout layoutUpgrade;
    public final MarqueeToolbar toolbar;

    /**
     * Private, so instances come only from bind, which makes sure every argument was found.
     */
    private SettingsBinding(
            LinearLayout rootView,
            ImageView brandLogo,
            LinearLayout layoutClearData,
            LinearLayout layoutEmail,
            LinearLayout layoutFacebook,
            LinearLayout layoutInstagram,
            LinearLayout layoutMore,
            LinearLayout layoutMoreApps,
            LinearLayout layoutRateApp,
            LinearLayout layoutRemoveAds,
            LinearLayout layoutShareApp,
            LinearLayout layoutSimilarApps,
            LinearLayout layoutTwitter,
            LinearLayout layoutUpgrade,
            MarqueeToolbar toolbar) {
        this.rootView = rootView;
        this.brandLogo = brandLogo;
        this.layoutClearData = layoutClearData;
        this.layoutEmail = layoutEmail;
        this.layoutFacebook = layoutFacebook;
        this.layoutInstagram = layoutInstagram;
        this.layoutMore = layoutMore;
        this.layoutMoreApps = layoutMoreApps;
        this.layoutRateApp = layoutRateApp;
        this.layoutRemoveAds = layoutRemoveAds;
        this.layoutShareApp = layoutShareApp;
        this.layoutSimilarApps = layoutSimilarApps;
        this.layoutTwitter = layoutTwitter;
        this.layoutUpgrade = layoutUpgrade;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root typed as LinearLayout, narrowing the View return type of ViewBinding.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself instead of the
        // parent, which bind needs; the root is then added by hand. Passing the parent still lets
        // its layout params be applied.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Any break leaves this block with id holding the id that failed, skipping the return and
        // reaching the throw below.
        missingId: {
            // Lookups run in a fixed order, starting with brandLogo. If several views are missing,
            // only the first one in this order is reported.
            id = R.id.brandLogo;
            ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
            if (brandLogo == null) {
                break missingId;
            }

            id = R.id.layoutClearData;
            LinearLayout layoutClearData = ViewBindings.findChildViewById(rootView, id);
            if (layoutClearData == null) {
                break missingId;
            }

            id = R.id.layoutEmail;
            LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmail == null) {
                break missingId;
            }

            id = R.id.layoutFacebook;
            LinearLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
            if (layoutFacebook == null) {
                break missingId;
            }

            id = R.id.layoutInstagram;
            LinearLayout layoutInstagram = ViewBindings.findChildViewById(rootView, id);
            if (layoutInstagram == null) {
                break missingId;
            }

            id = R.id.layoutMore;
            LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.layoutMoreApps;
            LinearLayout layoutMoreApps = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoreApps == null) {
                break missingId;
            }

            id = R.id.layoutRateApp;
            LinearLayout layoutRateApp = ViewBindings.findChildViewById(rootView, id);
            if (layoutRateApp == null) {
                break missingId;
            }

            id = R.id.layoutRemoveAds;
            LinearLayout layoutRemoveAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemoveAds == null) {
                break missingId;
            }

            id = R.id.layoutShareApp;
            LinearLayout layoutShareApp = ViewBindings.findChildViewById(rootView, id);
            if (layoutShareApp == null) {
                break missingId;
            }

            id = R.id.layoutSimilarApps;
            LinearLayout layoutSimilarApps = ViewBindings.findChildViewById(rootView, id);
            if (layoutSimilarApps == null) {
                break missingId;
            }

            id = R.id.layoutTwitter;
            LinearLayout layoutTwitter = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwitter == null) {
                break missingId;
            }

            id = R.id.layoutUpgrade;
            LinearLayout layoutUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpgrade == null) {
                break missingId;
            }

            // The toolbar is checked last, so reaching the return means all fourteen children were
            // found.
            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new SettingsBinding((LinearLayout) rootView,
                    brandLogo,
                    layoutClearData,
                    layoutEmail,
                    layoutFacebook,
                    layoutInstagram,
                    layoutMore,
                    layoutMoreApps,
                    layoutRateApp,
                    layoutRemoveAds,
                    layoutShareApp,
                    layoutSimilarApps,
                    layoutTwitter,
                    layoutUpgrade,
                    toolbar);
        }
        // getResourceName gives the full package:type/entry name of the failed id; an id the
        // resources do not know would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure shows up at bind time as a NullPointerException carrying that name, rather
        // than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

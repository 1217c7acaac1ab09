/*
 * Holds typed references to the views of the sound player layout, whose root must be a
 * CoordinatorLayout. inflate builds the layout and hands it to bind. bind looks up eleven child
 * views by id and creates the binding only when all of them are found. If one is missing, it
 * throws and names the first missing id.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** View binding for res/layout/activity_sound_player.xml. */
public final class SoundPlayerBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot so callers can set it as the content view or
     * add it to a parent.
     */
    private final CoordinatorLayout rootView;

    /**
     * Each of these fields is non-null once bind returns, because bind throws rather than build a
     * binding with a missing view.
     */
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView currentTimeText;
    public final ImageButton downloadButton;
    public final ViewFlipper imageFlipper;
    public final ImageButton playPauseButton;
    public final ImageButton repeatButton;
    public final SeekBar seekBar;
    public final ImageButton shareButton;
    public final MarqueeToolbar toolbar;
    public final TextView totalTimeText;

    private SoundPlayerBinding(
            CoordinatorLayout rootView,
            AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbar,
            TextView currentTimeText,
            ImageButton downloadButton,
            ViewFlipper imageFlipper,
            ImageButton playPauseButton,
            ImageButton repeatButton,
            SeekBar seekBar,
            ImageButton shareButton,
            MarqueeToolbar toolbar,
            TextView totalTimeText) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.currentTimeText = currentTimeText;
        this.downloadButton = downloadButton;
        this.imageFlipper = imageFlipper;
        this.playPauseButton = playPauseButton;
        this.repeatButton = repeatButton;
        this.seekBar = seekBar;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.totalTimeText = totalTimeText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached to anything and its XML layout parameters
     * are not resolved against a parent.
     */
    public static SoundPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoundPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand below. The returned view is then
        // always the layout's own root, not the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_sound_player, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoundPlayerBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // A labeled block: any failed lookup breaks out to the code after it, with id still
        // holding the id that was not found. The lookups run in field order, so if both seekBar
        // and toolbar are missing, only seekBar is reported.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.currentTimeText;
            TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (currentTimeText == null) {
                break missingId;
            }

            id = R.id.downloadButton;
            ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.imageFlipper;
            ViewFlipper imageFlipper = ViewBindings.findChildViewById(rootView, id);
            if (imageFlipper == null) {
                break missingId;
            }

            id = R.id.playPauseButton;
            ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.repeatButton;
            ImageButton repeatButton = ViewBindings.findChildViewById(rootView, id);
            if (repeatButton == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.shareButton;
            ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.totalTimeText;
            TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
            if (totalTimeText == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the view passed to bind is not a
            // CoordinatorLayout.
            return new SoundPlayerBinding((CoordinatorLayout) rootView,
                    appBarLayout,
                    collapsingToolbar,
                    currentTimeText,
                    downloadButton,
                    imageFlipper,
                    playPauseButton,
                    repeatButton,
                    seekBar,
                    shareButton,
                    toolbar,
                    totalTimeText);
        }
        // getResourceName gives the full package:type/entry name, so a missing seekBar produces a
        // message that ends in id/seekBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

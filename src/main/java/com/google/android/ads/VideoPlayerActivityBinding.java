/*
 * Binds the activity_video_player layout. inflate builds the view tree from the layout resource.
 * bind looks up the footer, header, toolbar and video view under the root and keeps them in public
 * final fields, and getRoot returns the root LinearLayout. A binding is created only when all four
 * views are found; otherwise bind throws, so every field of a returned binding is non-null.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_video_player.xml. */
public final class VideoPlayerActivityBinding implements ViewBinding {
    /**
     * The inflated layout's top view. bind casts it to LinearLayout, so a root of any other type
     * fails with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final FrameLayout footerContainer;
    public final LinearLayout headerContainer;
    public final MarqueeToolbar toolbar;
    public final VideoView videoView;

    private VideoPlayerActivityBinding(
            LinearLayout rootView,
            FrameLayout footerContainer,
            LinearLayout headerContainer,
            MarqueeToolbar toolbar,
            VideoView videoView) {
        this.rootView = rootView;
        this.footerContainer = footerContainer;
        this.headerContainer = headerContainer;
        this.toolbar = toolbar;
        this.videoView = videoView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoPlayerActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static VideoPlayerActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards. parent may be null only while
        // attachToParent is false, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayerActivityBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Every failed lookup jumps out of this labelled block to the single error path below,
        // with id still holding the id that was not found. Reaching the return means all four
        // views were present.
        missingId: {
            id = R.id.footerContainer;
            FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Lookups run in field order, so if the header and toolbar are both missing, the
            // message names headerContainer, the first one checked after the footer.
            return new VideoPlayerActivityBinding((LinearLayout) rootView,
                    footerContainer,
                    headerContainer,
                    toolbar,
                    videoView);
        }
        // getResourceName gives the full package:type/entry name, for example ending in
        // id/videoView, and that name goes into the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to a video player layout's root and its eleven child views. bind looks
 * each child up by id in a fixed order and builds the binding only when every one is found. The
 * first missing view ends the search with a NullPointerException naming its resource. The
 * constructor is private, so bind is the way to create one.
 */
package com.google.android.ads;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.sdk.ui.views.GPHVideoControls;
import com.giphy.sdk.ui.views.VideoBufferingIndicator;

/** View binding for the video player layout. */
public final class VideoPlayerBinding {
    /**
     * Public fields are final and set once from bind's lookups; rootView stays private.
     */
    public final VideoBufferingIndicator bufferingIndicator;
    public final GPHVideoControls controls;
    public final ConstraintLayout containerLayout;
    public final TextView durationView;
    private final View rootView;
    public final ConstraintLayout overlayLayout;
    public final SimpleDraweeView thumbnailView;
    public final ProgressBar progressBar;
    public final SurfaceView surfaceView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ConstraintLayout controlsLayout;

    /**
     * Parameters follow bind's lookup order, not the field declaration order.
     */
    private VideoPlayerBinding(
            View rootView,
            VideoBufferingIndicator bufferingIndicator,
            TextView titleView,
            ConstraintLayout containerLayout,
            SimpleDraweeView thumbnailView,
            ProgressBar progressBar,
            TextView subtitleView,
            ConstraintLayout overlayLayout,
            SurfaceView surfaceView,
            TextView durationView,
            ConstraintLayout controlsLayout,
            GPHVideoControls controls) {
        this.rootView = rootView;
        this.bufferingIndicator = bufferingIndicator;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.thumbnailView = thumbnailView;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.overlayLayout = overlayLayout;
        this.surfaceView = surfaceView;
        this.durationView = durationView;
        this.controlsLayout = controlsLayout;
        this.controls = controls;
    }

    /**
     * Throws rather than returning null, so a caller gets either every view or none.
     */
    public static VideoPlayerBinding bind(View rootView) {
        // Before each lookup, id is set to that view's id, so after a failed lookup it still holds
        // the id of the missing view.
        int id;
        // Any null falls out of the labelled block to the error code below, while full success
        // returns from inside it.
        missingId:
        {
            id = ViewIds.bufferingIndicator;
            // Each cast assumes the layout gives this id that view type; a different type throws
            // ClassCastException.
            VideoBufferingIndicator bufferingIndicator =
                    (VideoBufferingIndicator) ViewFinder.findChildViewById(rootView, id);
            if (bufferingIndicator != null) {
                // Each lookup runs only after the previous one succeeded, so only the first
                // missing view is reported. For example, with titleView and surfaceView both
                // missing, titleView is named.
                id = ViewIds.titleView;
                TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = ViewIds.containerLayout;
                    ConstraintLayout containerLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                    if (containerLayout != null) {
                        id = ViewIds.thumbnailView;
                        SimpleDraweeView thumbnailView = (SimpleDraweeView) ViewFinder.findChildViewById(rootView, id);
                        if (thumbnailView != null) {
                            id = ViewIds.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = ViewIds.subtitleView;
                                TextView subtitleView = (TextView) ViewFinder.findChildViewById(rootView, id);
                                if (subtitleView != null) {
                                    id = ViewIds.overlayLayout;
                                    ConstraintLayout overlayLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                    if (overlayLayout != null) {
                                        id = ViewIds.surfaceView;
                                        SurfaceView surfaceView = (SurfaceView) ViewFinder.findChildViewById(rootView, id);
                                        if (surfaceView != null) {
                                            id = ViewIds.durationView;
                                            TextView durationView = (TextView) ViewFinder.findChildViewById(rootView, id);
                                            if (durationView != null) {
                                                id = ViewIds.controlsLayout;
                                                ConstraintLayout controlsLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                if (controlsLayout != null) {
                                                    // The controls field is looked up under
                                                    // ViewIds.videoControls.
                                                    id = ViewIds.videoControls;
                                                    GPHVideoControls controls = (GPHVideoControls) ViewFinder.findChildViewById(rootView, id);
                                                    if (controls != null) {
                                                        // Reached only when all eleven lookups returned
                                                        // non-null.
                                                        return new VideoPlayerBinding(rootView, bufferingIndicator,
                                                                titleView, containerLayout, thumbnailView, progressBar,
                                                                subtitleView, overlayLayout, surfaceView, durationView, controlsLayout,
                                                                controls);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into a name of the form package:type/entry for the
        // message. An id the resources do not know throws Resources.NotFoundException instead.
        final String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

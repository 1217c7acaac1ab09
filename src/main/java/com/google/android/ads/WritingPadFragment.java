/*
 * Shows an image with a drawing surface on top. onCreateView builds a white FrameLayout in code,
 * adds an ImageView and then a DrawingView covering it, and loads the selected media file's image
 * with Glide when the arguments carry one. DrawingView records finger movement into one Path and
 * repaints it on every handled touch. Strokes live only in that view, so each new view starts
 * blank.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.evdenia.dtos.entity.MediaFile;

/**
 * Writing pad (id 1123): shows the selected media image of the section and lets the finger draw
 * over it.
 */
public class WritingPadFragment extends BaseFragment {

    BaseActivity2 activity;
    /**
     * Stays null without arguments. The image view then stays empty while drawing still works.
     */
    private MediaFile mediaFile = null;
    private String screenTitle = null;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new WritingPadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (BaseActivity2) getActivity();
        // Arguments are read first, so mediaFile is known before the image load below.
        readArguments();
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.WHITE);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the image, so it lies on top, receives the touches and paints over the
        // picture.
        root.addView(new DrawingView(activity), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mediaFile != null) {
            String url = AppManager.getInstance().getPreferences().resolveUrl(activity, mediaFile.getUrl());
            Context context = AppManager.getInstance().getBillingHelper().getValidContext(activity);
            // The load runs only when both the resolved address and a usable context exist.
            // Otherwise nothing is loaded and no error is shown.
            if (url != null && context != null) {
                Glide.with(context).load(url).into(image);
            }
        }
        return root;
    }

    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mediaFile = bundle.getParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED");
        // A missing title becomes the empty string.
        screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }

    /**
     * Keeps every stroke drawn with the finger and paints them over the image.
     */
    static class DrawingView extends View {
        /**
         * One path holds all strokes. Each ACTION_DOWN starts a new subpath, so separate strokes
         * are not joined by a line.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DrawingView(Context context) {
            super(context);
            paint.setColor(Color.BLUE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Round joins and caps smooth the corners between the short line segments. The width
            // is in pixels.
            paint.setStrokeWidth(12f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // ACTION_UP adds the final point, so the stroke ends where the finger lifts.
                    path.lineTo(event.getX(), event.getY());
                    break;
                default:
                    // Other actions, such as cancel, are not handled: false is returned and
                    // nothing is redrawn.
                    return false;
            }
            // invalidate schedules onDraw, which draws the whole path again, all strokes included.
            invalidate();
            return true;
        }
    }
}

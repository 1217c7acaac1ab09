package com.google.android.ads;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.regex.Pattern;

/**
 * Accumulates information about the position and visibility of a view.
 */
public class ViewRectInfo {


    // Separator used for separating views when converting to a compact string.
    private static final Pattern SEPARATOR_PATTERN = Pattern.compile("#");

    public final Rect viewBounds;

    public final Rect paddingBounds;

    public final Rect visibleBounds;

    public final Rect imageBounds;

    // Array used to hold view location in ViewRectInfo.updateFromView(View)
    private static final int[] LOCATION = new int[2];

    // Matrix used to hold view bounds mods in ViewRectInfo.updateFromView(View)
    private static final Matrix MATRIX = new Matrix();

    // Rect holding old view position in ViewRectInfo.updateFromView(View).
    private static final Rect TEMP_RECT = new Rect();

    private ViewRectInfo() {
        viewBounds = new Rect();
        paddingBounds = new Rect();
        visibleBounds = new Rect();
        imageBounds = new Rect();
    }

    /**
     * Sets the position of the view to a single point.
     */
    public static void setPosition(ViewRectInfo viewRectInfo, Point position) {

        // Use a one-pixel rectangle whose top left corner is at the given point
        viewRectInfo.viewBounds.set(position.x, position.y, position.x + 1, position.y + 1);
        viewRectInfo.paddingBounds.set(viewRectInfo.viewBounds);
        viewRectInfo.visibleBounds.set(viewRectInfo.viewBounds);
        viewRectInfo.imageBounds.set(viewRectInfo.viewBounds);
    }

    /**
     * Updates the position of the view if it has changed.
     */
    public static boolean update(ViewRectInfo viewRectInfo, View view) {
        return viewRectInfo.updateFromView(view);
    }

    /**
     * Computes the product of {@link View#getScaleX()} over a view and its ancestors
     */
    private static float getTotalScaleX(Object view) {
        if (view instanceof View) {
            View castView = (View) view;
            return castView.getScaleX() * getTotalScaleX(castView.getParent());
        } else {
            return 1.0f;
        }
    }

    /**
     * Computes the product of {@link View#getScaleY()} over a view and its ancestors
     */
    private static float getTotalScaleY(Object view) {
        if (view instanceof View) {
            View castView = (View) view;
            return castView.getScaleY() * getTotalScaleY(castView.getParent());
        } else {
            return 1.0f;
        }
    }

    /**
     * Updates information from a {@link android.view.View}.  Returns a boolean indicating if
     * the view bounds have changed.
     */
    private boolean updateFromView(View view) {
        Matrix matrix = MATRIX;
        // Check attached to window
        if (view.getWindowToken() == null) {
            return false;
        }

        // Convert the view's coordinates to window coordinates, applying the accumulated
        // scale of the view and its ancestors.

        float scaleX = getTotalScaleX(view);
        float scaleY = getTotalScaleY(view);
        matrix.setScale(scaleX, scaleY, 0, 0);

        Rect tempRect = TEMP_RECT;

        tempRect.set(viewBounds);

        // Compute the source view bounds in the window space.
        int[] location = LOCATION;
        view.getLocationInWindow(location);

        viewBounds.set(0, 0, view.getWidth(), view.getHeight());

        RectMapper.mapRect(matrix, viewBounds);
        viewBounds.offset(location[0], location[1]);

        // Consider only X and Y translations between coordinates.
        int dx = location[0];
        int dy = location[1];

        // Compute the source view padding bounds in the window space.
        paddingBounds.set(view.getPaddingLeft(), view.getPaddingTop(),
                view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom());

        RectMapper.mapRect(matrix, paddingBounds);
        paddingBounds.offset(dx, dy);

        if (!view.getGlobalVisibleRect(visibleBounds)) {
            // If no visible area is available, use a single pixel at the center of the view bounds.
            visibleBounds.set(viewBounds.centerX(), viewBounds.centerY(), viewBounds.centerX() + 1,
                    viewBounds.centerY() + 1);
        }

        // Compute the source image bounds in the window space.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            Drawable drawable = imageView.getDrawable();
            if (drawable != null) {


                // Compute the image bounds matrix.

                int w = drawable.getIntrinsicWidth();
                int h = drawable.getIntrinsicHeight();
                ImageMatrixCalculator.compute(imageView.getScaleType(), w, h, paddingBounds.width(),
                        paddingBounds.height(), imageView.getImageMatrix(), matrix);

                // Compute the image bounds and move them to the padding origin.

                imageBounds.set(0, 0, w, h);
                RectMapper.mapRect(matrix, imageBounds);
                imageBounds.offset(paddingBounds.left, paddingBounds.top);
            } else {
                imageBounds.set(paddingBounds);
            }
        } else {
            imageBounds.set(paddingBounds);
        }

        return !tempRect.equals(viewBounds);
    }

    public static ViewRectInfo create() {
        return new ViewRectInfo();
    }

    /**
     * Returns the four rects joined with "#": view bounds, padding bounds, visible bounds
     * and image bounds (the padding bounds when the view shows no image).
     */
    public String toCompactString() {
        return TextUtils.join("#", new String[]{
                viewBounds.flattenToString(),
                paddingBounds.flattenToString(),
                visibleBounds.flattenToString(),
                imageBounds.flattenToString()
        });
    }
}

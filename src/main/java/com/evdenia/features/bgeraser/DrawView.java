/*
 * Eraser canvas that keeps three bitmaps: the first one it was ever given (for reset), the loaded
 * one (the base of each re-render), and a mutable ARGB copy that is shown and edited. Touches are
 * mapped through the inverse of the fit-centre matrix into bitmap coordinates, so paths and widths
 * are stored in bitmap pixels whatever the view size. Every finished erase is appended to a list.
 * render() rebuilds the current bitmap from the loaded one by replaying that list, which is how
 * undo, clear, reset and setBitmap work.
 */
package com.evdenia.features.bgeraser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The eraser's canvas: shows the bitmap fitted and centred, and makes parts of it transparent.
 * MANUAL_CLEAR erases along the finger's path with the stroke width; AUTO_CLEAR makes the tapped
 * colour area transparent (pixels of a similar colour joined to the tapped one); ZOOM leaves the
 * touches to the enclosing gesture layout. Every erase is kept, so undo and clear re-draw the
 * loaded bitmap with the remaining ones.
 */
public class DrawView extends View {

    public enum Action {
        AUTO_CLEAR,
        MANUAL_CLEAR,
        ZOOM
    }

    /** Colour distance (per channel) up to which AUTO_CLEAR takes a pixel as the tapped colour. */
    private static final int COLOR_TOLERANCE = 30;
    /**
     * Minimum move, in bitmap pixels on either axis, before a MOVE extends the path; smaller moves
     * are ignored.
     */
    private static final float TOUCH_TOLERANCE = 4f;

    /** One erase: a path with its width (in bitmap pixels), or a tapped point for AUTO_CLEAR. */
    private static final class EraseOp {
        final Path path;
        final float width;
        final int x;
        final int y;

        EraseOp(Path path, float width) {
            this.path = path;
            this.width = width;
            // -1 marks the coordinates as unused for a path op; apply() tells the two kinds apart
            // by the null path.
            this.x = -1;
            this.y = -1;
        }

        EraseOp(int x, int y) {
            this.path = null;
            this.width = 0;
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Replayed in the order made, which matters because a flood fill depends on what earlier
     * erases left.
     */
    private final List<EraseOp> ops = new ArrayList<>();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix drawMatrix = new Matrix();
    private final Matrix inverseMatrix = new Matrix();

    /**
     * Set only by the first setBitmap call and kept for reset().
     */
    private Bitmap initialBitmap;
    /**
     * Base that render() copies; replaced by setBitmap and by reset.
     */
    private Bitmap loadedBitmap;
    /**
     * Rebuilt on every render; bitmapCanvas draws into this same object.
     */
    private Bitmap currentBitmap;
    private Canvas bitmapCanvas;
    private Action action = Action.MANUAL_CLEAR;
    /**
     * In screen pixels; converted to bitmap pixels at the time of each stroke.
     */
    private float strokeWidth = 50f;
    private Path currentPath;
    private float lastX;
    private float lastY;
    private View loadingModal;
    private MenuItem clearItem;
    private MenuItem undoItem;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setColor(Color.TRANSPARENT);
        // CLEAR mode makes every pixel the stroke covers fully transparent, whatever the paint
        // colour.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }

    /** Width of the manual eraser in screen pixels. */
    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
    }

    /** The view shown while AUTO_CLEAR works out the area to erase. */
    public void setLoadingModal(View loadingModal) {
        this.loadingModal = loadingModal;
    }

    /** Menu items enabled while there is something to clear or undo. */
    public void setActionMenuItems(MenuItem clearItem, MenuItem undoItem) {
        this.clearItem = clearItem;
        this.undoItem = undoItem;
        updateMenuItems();
    }

    /** Starts over from this bitmap: earlier erases are dropped. */
    public void setBitmap(Bitmap bitmap) {
        // Only the first bitmap is kept as the initial one; later calls do not replace it.
        if (initialBitmap == null) {
            initialBitmap = bitmap;
        }
        loadedBitmap = bitmap;
        ops.clear();
        render();
    }

    /** The bitmap with the erases applied, or null when none is loaded. */
    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public void undo() {
        if (!ops.isEmpty()) {
            // The last op is dropped and the rest replayed, because erased pixels cannot be
            // restored from the current bitmap.
            ops.remove(ops.size() - 1);
            render();
        }
    }

    /** Drops every erase made since the bitmap was set. */
    public void clear() {
        ops.clear();
        render();
    }

    /** Goes back to the first bitmap this view was given, before any erase or save. */
    public void reset() {
        if (initialBitmap != null) {
            loadedBitmap = initialBitmap;
        }
        // clear() re-renders, so the view shows the chosen bitmap with no erases.
        clear();
    }

    private void render() {
        if (loadedBitmap == null) {
            currentBitmap = null;
            bitmapCanvas = null;
        } else {
            // A fresh mutable ARGB_8888 copy each time, so the loaded bitmap itself is never drawn
            // into and each replay starts from it unchanged.
            currentBitmap = loadedBitmap.copy(Bitmap.Config.ARGB_8888, true);
            bitmapCanvas = new Canvas(currentBitmap);
            for (EraseOp op : ops) {
                apply(op);
            }
        }
        // Menu state and redraw follow every render, including when no bitmap is loaded.
        updateMenuItems();
        invalidate();
    }

    private void apply(EraseOp op) {
        if (op.path != null) {
            erasePaint.setStrokeWidth(op.width);
            bitmapCanvas.drawPath(op.path, erasePaint);
        } else {
            floodClear(currentBitmap, op.x, op.y);
        }
    }

    private void updateMenuItems() {
        boolean any = !ops.isEmpty();
        if (clearItem != null) {
            clearItem.setEnabled(any);
        }
        if (undoItem != null) {
            undoItem.setEnabled(any);
        }
    }

    /** Fits the bitmap inside the view, centred. */
    private void updateMatrix() {
        drawMatrix.reset();
        if (currentBitmap != null && getWidth() > 0 && getHeight() > 0) {
            // Example: a 1000x500 bitmap in a 500x500 view is scaled by 0.5 to 500x250 and shifted
            // down by 125 px.
            drawMatrix.setRectToRect(new RectF(0, 0, currentBitmap.getWidth(), currentBitmap.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        // Also runs when nothing is loaded, which leaves both matrices as identity.
        drawMatrix.invert(inverseMatrix);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentBitmap != null) {
            // Recomputed on every draw and every touch, so a change in view size is picked up
            // without onSizeChanged.
            updateMatrix();
            canvas.drawBitmap(currentBitmap, drawMatrix, bitmapPaint);
        }
    }

    private float[] toBitmapPoint(float x, float y) {
        updateMatrix();
        float[] point = {x, y};
        inverseMatrix.mapPoints(point);
        return point;
    }

    private float toBitmapLength(float length) {
        updateMatrix();
        // mapRadius turns a screen length into bitmap pixels, e.g. a 50 px stroke at scale 0.5
        // becomes 100 bitmap pixels.
        return inverseMatrix.mapRadius(length);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false in ZOOM mode or with no bitmap lets the touches reach the parent.
        if (currentBitmap == null || action == Action.ZOOM) {
            return false;
        }
        float[] point = toBitmapPoint(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (action == Action.MANUAL_CLEAR) {
                    currentPath = new Path();
                    currentPath.moveTo(point[0], point[1]);
                    lastX = point[0];
                    lastY = point[1];
                }
                // DOWN is consumed in every non-zoom mode so that MOVE and UP follow to this view;
                // AUTO_CLEAR acts only on UP.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (action == Action.MANUAL_CLEAR && currentPath != null) {
                    if (Math.abs(point[0] - lastX) >= TOUCH_TOLERANCE || Math.abs(point[1] - lastY) >= TOUCH_TOLERANCE) {
                        // A quadratic segment to the midpoint of the last and new points, with the
                        // last point as control, smooths the stroke.
                        currentPath.quadTo(lastX, lastY, (point[0] + lastX) / 2, (point[1] + lastY) / 2);
                        lastX = point[0];
                        lastY = point[1];
                        erasePaint.setStrokeWidth(toBitmapLength(strokeWidth));
                        // The whole growing path is drawn onto the bitmap for live feedback; it
                        // becomes an op only on UP.
                        bitmapCanvas.drawPath(currentPath, erasePaint);
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (action == Action.MANUAL_CLEAR && currentPath != null) {
                    // The path is finished at the lift point and stored with its width in bitmap
                    // pixels, so a replay draws it the same way.
                    currentPath.lineTo(point[0], point[1]);
                    EraseOp op = new EraseOp(currentPath, toBitmapLength(strokeWidth));
                    ops.add(op);
                    apply(op);
                    currentPath = null;
                    updateMenuItems();
                    invalidate();
                } else if (action == Action.AUTO_CLEAR) {
                    // The mapped point is truncated to a pixel index; autoClear ignores points
                    // outside the bitmap.
                    autoClear((int) point[0], (int) point[1]);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void autoClear(int x, int y) {
        // Taps in the margins around the fitted bitmap add no op.
        if (x < 0 || y < 0 || x >= currentBitmap.getWidth() || y >= currentBitmap.getHeight()) {
            return;
        }
        EraseOp op = new EraseOp(x, y);
        ops.add(op);
        // The fill runs on the calling thread between showing and hiding the modal.
        if (loadingModal != null) {
            loadingModal.setVisibility(View.VISIBLE);
        }
        apply(op);
        if (loadingModal != null) {
            loadingModal.setVisibility(View.INVISIBLE);
        }
        updateMenuItems();
        invalidate();
    }

    /** Makes the pixels joined to (x, y) whose colour is close to its colour transparent. */
    private static void floodClear(Bitmap bitmap, int x, int y) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The tapped colour is the fixed reference: neighbours are compared to it, not to each
        // other, so the fill cannot creep along a gradient.
        int target = pixels[y * width + x];
        if (Color.alpha(target) == 0) {
            return;
        }
        // A pixel is marked when it is queued, so each pixel enters the queue at most once.
        boolean[] seen = new boolean[pixels.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(y * width + x);
        seen[y * width + x] = true;
        while (!queue.isEmpty()) {
            int index = queue.poll();
            pixels[index] = Color.TRANSPARENT;
            int px = index % width;
            int py = index / width;
            // Only the four side neighbours count, so pixels touching only at a corner do not join
            // areas.
            int[][] next = {{px - 1, py}, {px + 1, py}, {px, py - 1}, {px, py + 1}};
            for (int[] n : next) {
                if (n[0] < 0 || n[1] < 0 || n[0] >= width || n[1] >= height) {
                    continue;
                }
                int ni = n[1] * width + n[0];
                if (!seen[ni] && isSimilar(pixels[ni], target)) {
                    seen[ni] = true;
                    queue.add(ni);
                }
            }
        }
        // The pixels are written back once, after the fill is done.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static boolean isSimilar(int color, int target) {
        // Transparent pixels stop the fill, and alpha is not otherwise compared. Example: a target
        // of (100,100,100) takes (130,70,120) but not (131,100,100).
        return Color.alpha(color) != 0
                && Math.abs(Color.red(color) - Color.red(target)) <= COLOR_TOLERANCE
                && Math.abs(Color.green(color) - Color.green(target)) <= COLOR_TOLERANCE
                && Math.abs(Color.blue(color) - Color.blue(target)) <= COLOR_TOLERANCE;
    }
}

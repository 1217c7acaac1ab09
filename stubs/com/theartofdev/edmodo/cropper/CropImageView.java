// Stand-in for the unserved edmodo image cropper's com.theartofdev.edmodo.cropper.CropImageView: shows a
// bitmap fitted to the view with a crop window over it. The window is moved by dragging inside it and
// resized by dragging a corner, keeping a fixed width:height ratio when one is set; guidelines (rule of
// thirds) are drawn always, while touching, or never. The window is kept in bitmap pixels, so the crop
// rectangle and the cropped bitmap do not depend on the view's size.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    /** When the crop window's guidelines are drawn. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    private static final int NONE = -1, MOVE = 4;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private final float minWindow;

    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private int aspectX = 1, aspectY = 1;
    private boolean fixAspectRatio;
    /** The crop window in bitmap pixels. */
    private final RectF window = new RectF();
    /** Where the bitmap is drawn in the view, and its scale (view pixels per bitmap pixel). */
    private final RectF imageRect = new RectF();
    private float scale = 1f;
    /** Dragged corner (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left), MOVE or NONE. */
    private int dragged = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        touchRadius = 24 * dp;
        minWindow = 40 * dp;
        shadePaint.setColor(Color.argb(119, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * dp);
        linePaint.setColor(Color.argb(170, 255, 255, 255));
        linePaint.setStrokeWidth(dp);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetWindow();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** The window's width:height ratio, used while the ratio is fixed; both must be positive. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        resetWindow();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        this.fixAspectRatio = fixAspectRatio;
        resetWindow();
    }

    private boolean ratioFixed() {
        return fixAspectRatio && aspectX > 0 && aspectY > 0;
    }

    /** The window starts as the largest one (of the fixed ratio, if any) centred on the image. */
    private void resetWindow() {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (ratioFixed()) {
            float ratio = (float) aspectX / aspectY;
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
        }
        float left = (bitmap.getWidth() - w) / 2f, top = (bitmap.getHeight() - h) / 2f;
        window.set(left, top, left + w, top + h);
        layoutImage();
        invalidate();
    }

    /** The crop window in the bitmap's pixels. */
    public Rect getCropRect() {
        if (bitmap == null) return null;
        Rect r = new Rect(Math.round(window.left), Math.round(window.top), Math.round(window.right), Math.round(window.bottom));
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return r;
    }

    /** A new bitmap holding the pixels inside the crop window. */
    public Bitmap getCroppedImage() {
        Rect r = getCropRect();
        if (r == null || r.isEmpty()) return null;
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the bitmap inside the view's padding, centred. */
    private void layoutImage() {
        if (bitmap == null) return;
        float aw = getWidth() - getPaddingLeft() - getPaddingRight();
        float ah = getHeight() - getPaddingTop() - getPaddingBottom();
        if (aw <= 0 || ah <= 0) return;
        scale = Math.min(aw / bitmap.getWidth(), ah / bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (aw - w) / 2f, top = getPaddingTop() + (ah - h) / 2f;
        imageRect.set(left, top, left + w, top + h);
    }

    private RectF windowOnScreen() {
        return new RectF(imageRect.left + window.left * scale, imageRect.top + window.top * scale,
                imageRect.left + window.right * scale, imageRect.top + window.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) return;
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        RectF w = windowOnScreen();
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, w.top, shadePaint);
        canvas.drawRect(imageRect.left, w.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, w.top, w.left, w.bottom, shadePaint);
        canvas.drawRect(w.right, w.top, imageRect.right, w.bottom, shadePaint);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && dragged != NONE)) {
            for (int i = 1; i <= 2; i++) {
                float x = w.left + w.width() * i / 3f, y = w.top + w.height() * i / 3f;
                canvas.drawLine(x, w.top, x, w.bottom, linePaint);
                canvas.drawLine(w.left, y, w.right, y, linePaint);
            }
        }
        canvas.drawRect(w, borderPaint);
        float handle = touchRadius / 3f;
        float[][] corners = {{w.left, w.top}, {w.right, w.top}, {w.right, w.bottom}, {w.left, w.bottom}};
        for (float[] c : corners) canvas.drawCircle(c[0], c[1], handle / 2f, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || imageRect.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = hit(x, y);
                lastX = x;
                lastY = y;
                if (dragged == NONE) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged == MOVE) move((x - lastX) / scale, (y - lastY) / scale);
                else if (dragged != NONE) resize(dragged, (x - imageRect.left) / scale, (y - imageRect.top) / scale);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = NONE;
                invalidate();
                return true;
        }
        return false;
    }

    private int hit(float x, float y) {
        RectF w = windowOnScreen();
        float[][] corners = {{w.left, w.top}, {w.right, w.top}, {w.right, w.bottom}, {w.left, w.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= touchRadius) return i;
        }
        return w.contains(x, y) ? MOVE : NONE;
    }

    private void move(float dx, float dy) {
        dx = Math.max(-window.left, Math.min(dx, bitmap.getWidth() - window.right));
        dy = Math.max(-window.top, Math.min(dy, bitmap.getHeight() - window.bottom));
        window.offset(dx, dy);
    }

    /** Moves corner to (px, py) in bitmap pixels; the opposite corner stays. */
    private void resize(int corner, float px, float py) {
        boolean right = corner == 1 || corner == 2, bottom = corner == 2 || corner == 3;
        float ax = right ? window.left : window.right, ay = bottom ? window.top : window.bottom;
        float maxW = right ? bitmap.getWidth() - ax : ax, maxH = bottom ? bitmap.getHeight() - ay : ay;
        float min = Math.min(minWindow / scale, Math.min(maxW, maxH));
        float w = Math.abs(px - ax), h = Math.abs(py - ay);
        // A corner dragged across the opposite one stops at the smallest window.
        if (right != px > ax) w = 0;
        if (bottom != py > ay) h = 0;
        if (ratioFixed()) {
            float ratio = (float) aspectX / aspectY;
            w = Math.max(w, h * ratio);
            w = Math.max(w, Math.max(min, min * ratio));
            w = Math.min(w, Math.min(maxW, maxH * ratio));
            h = w / ratio;
        } else {
            w = Math.min(Math.max(w, min), maxW);
            h = Math.min(Math.max(h, min), maxH);
        }
        window.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
    }
}

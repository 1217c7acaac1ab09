// Stand-in for the unserved gerardbradshaw colour picker library's
// com.gerardbradshaw.colorpickerlibrary.views.CompactColorPickerView: two bars, a hue bar (the rainbow) over
// a shade bar (black, the hue, white). Touching or dragging along a bar picks a colour, which goes to the
// listener set with setOnColorSelectedListener; getCurrentColor returns the last one (red at first).
package com.gerardbradshaw.colorpickerlibrary.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

public class CompactColorPickerView extends a {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hueBar = new RectF();
    private final RectF shadeBar = new RectF();
    private final float dp;
    /** Hue in degrees (0..360) and shade position (0 black, 0.5 the pure hue, 1 white). */
    private float hue = 0f, shade = 0.5f;
    /** The bar being dragged: 1 hue, 2 shade, 0 none. */
    private int dragging;

    public CompactColorPickerView(Context context) {
        this(context, null);
    }

    public CompactColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(2 * dp);
        thumbPaint.setColor(Color.WHITE);
        setCurrentColor(colorOf(hue, shade));
    }

    private static int colorOf(float hue, float shade) {
        int pure = Color.HSVToColor(new float[]{hue, 1f, 1f});
        return shade <= 0.5f ? blend(Color.BLACK, pure, shade * 2f) : blend(pure, Color.WHITE, (shade - 0.5f) * 2f);
    }

    private static int blend(int from, int to, float t) {
        return Color.rgb(Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(Math.round(240 * dp), widthMeasureSpec);
        int height = resolveSize(Math.round(64 * dp), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = 6 * dp, gap = 8 * dp;
        float left = getPaddingLeft() + inset, right = w - getPaddingRight() - inset;
        float top = getPaddingTop() + inset, bottom = h - getPaddingBottom() - inset;
        float barHeight = Math.max(0f, (bottom - top - gap) / 2f);
        hueBar.set(left, top, right, top + barHeight);
        shadeBar.set(left, bottom - barHeight, right, bottom);
        huePaint.setShader(new LinearGradient(hueBar.left, 0, hueBar.right, 0, HUES, null, Shader.TileMode.CLAMP));
        updateShadeShader();
    }

    private void updateShadeShader() {
        int pure = Color.HSVToColor(new float[]{hue, 1f, 1f});
        shadePaint.setShader(new LinearGradient(shadeBar.left, 0, shadeBar.right, 0,
                new int[]{Color.BLACK, pure, Color.WHITE}, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 4 * dp;
        canvas.drawRoundRect(hueBar, radius, radius, huePaint);
        canvas.drawRoundRect(shadeBar, radius, radius, shadePaint);
        drawThumb(canvas, hueBar, hue / 360f);
        drawThumb(canvas, shadeBar, shade);
    }

    private void drawThumb(Canvas canvas, RectF bar, float fraction) {
        float x = bar.left + bar.width() * fraction;
        canvas.drawRect(x - 3 * dp, bar.top - 3 * dp, x + 3 * dp, bar.bottom + 3 * dp, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || hueBar.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float middle = (hueBar.bottom + shadeBar.top) / 2f;
                dragging = y < middle ? 1 : 2;
                getParent().requestDisallowInterceptTouchEvent(true);
                pick(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(x);
                return true;
            case MotionEvent.ACTION_UP:
                pick(x);
                dragging = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
        }
        return false;
    }

    private void pick(float x) {
        if (dragging == 0) return;
        RectF bar = dragging == 1 ? hueBar : shadeBar;
        float fraction = Math.max(0f, Math.min(1f, (x - bar.left) / bar.width()));
        if (dragging == 1) {
            hue = fraction * 360f;
            updateShadeShader();
        } else {
            shade = fraction;
        }
        invalidate();
        int color = colorOf(hue, shade);
        if (color != getCurrentColor()) onColorPicked(color);
    }
}

/*
 * Shows a dialog holding a hue wheel. Dragging around the ring previews a color in the center
 * disc, and a press that begins and ends on the disc reports that color. onCreate wraps the
 * caller's listener so the dialog dismisses itself after reporting, and ColorWheelView keeps the
 * touch state that onTouchEvent sets and onDraw reads.
 */
package com.google.android.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerDialog extends Dialog {
  private final ColorListener listener;
  private final int color;

  public ColorPickerDialog(Context context, ColorListener listener, int selectedColor) {
    super(context);
    this.listener = listener;
    this.color = selectedColor;
  }

  /**
   * Static accessor that lets the anonymous listener in onCreate reach the enclosing dialog's
   * private listener.
   */
  static ColorListener getListener(ColorPickerDialog colorPickerDialog) {
    return colorPickerDialog.listener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Forwards the color first and dismisses after, so the caller's callback runs while the dialog
    // is still showing.
    ColorPickerDialog.ColorListener listener = new ColorPickerDialog.ColorListener() {
      @Override
      public void onColorSelected(int color) {
        ColorPickerDialog.getListener(ColorPickerDialog.this).onColorSelected(color);
        ColorPickerDialog.this.dismiss();
      }
    };
    this.setContentView(new ColorPickerDialog.ColorWheelView(this.getContext(), listener, this.color));
    this.setTitle(StringRes.pick_color);
  }

  public interface ColorListener {
    void onColorSelected(int color);
  }

  private static class ColorWheelView extends View {
    private final Paint huePaint;
    private final Paint centerPaint;
    private final ColorListener listener;
    private final int[] colors;
    private boolean touching;
    private boolean highlighted;

    ColorWheelView(Context context, ColorListener listener, int color) {
      super(context);
      this.listener = listener;
      // The first stop is repeated as the last, so both the sweep gradient and colorAt close the
      // loop without a seam at angle zero.
      this.colors = new int[]{-65536, -65281, -16776961, -16711681, -16711936, -256, -65536};
      Shader s = new SweepGradient(0.0F, 0.0F, this.colors, (float[])null);
      this.huePaint = new Paint(1);
      this.huePaint.setShader(s);
      this.huePaint.setStyle(Style.STROKE);
      this.huePaint.setStrokeWidth(32.0F);
      this.centerPaint = new Paint(1);
      this.centerPaint.setColor(color);
      this.centerPaint.setStrokeWidth(DrawConstants.CENTER_STROKE_WIDTH);
    }

    private int interpolate(int a, int b, float t) {
      return a + Math.round(t * (float)(b - a));
    }

    /**
     * Maps value in [0,1] onto the stops. With seven colors, 0.25 gives scale 1.5, index 1 and
     * transition 0.5, so each channel lands halfway between colors[1] and colors[2]. Values at or
     * past either end return the end stop, which also keeps index + 1 in bounds.
     */
    private int colorAt(int[] colors, float value) {
      if (value <= 0.0F) {
        return colors[0];
      } else if (value >= 1.0F) {
        return colors[colors.length - 1];
      } else {
        float scale = value * (float)(colors.length - 1);
        int index = (int)scale;
        float transition = scale - (float)index;
        int a = colors[index];
        int b = colors[index + 1];
        int alpha = this.interpolate(Color.alpha(a), Color.alpha(b), transition);
        int red = this.interpolate(Color.red(a), Color.red(b), transition);
        int green = this.interpolate(Color.green(a), Color.green(b), transition);
        int blue = this.interpolate(Color.blue(a), Color.blue(b), transition);
        return Color.argb(alpha, red, green, blue);
      }
    }

    @Override
    protected void onDraw(Canvas canvas) {
      // Half the 32 px stroke is 16, so the ring radius is 230 - 16 - 30 = 184, which keeps the
      // whole stroke inside the 460 px square.
      float strokeWidth = this.huePaint.getStrokeWidth() * 0.5F;
      float radius = 230.0F - strokeWidth - 30.0F;
      canvas.translate(230.0F, 230.0F);
      canvas.drawOval(new RectF(-radius, -radius, radius, radius), this.huePaint);
      canvas.drawCircle(0.0F, 0.0F, 100.0F, this.centerPaint);
      // While a press that began on the disc is held, an outer ring is drawn around the disc: full
      // alpha while the pointer is over the disc, half alpha once it leaves.
      if (this.touching) {
        int color = this.centerPaint.getColor();
        this.centerPaint.setStyle(Style.STROKE);
        if (this.highlighted) {
          this.centerPaint.setAlpha(255);
        } else {
          this.centerPaint.setAlpha(128);
        }

        canvas.drawCircle(0.0F, 0.0F, 100.0F + this.centerPaint.getStrokeWidth(), this.centerPaint);
        // setAlpha changed the stored color, so the fill style and the original color are restored
        // before the next draw.
        this.centerPaint.setStyle(Style.FILL);
        this.centerPaint.setColor(color);
      }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Fixed 460 x 460 size that ignores the measure specs; all drawing and hit testing assume
      // the center is at 230, 230.
      this.setMeasuredDimension(460, 460);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX() - 230.0F;
      float y = event.getY() - 230.0F;
      boolean inCenter = Math.sqrt((double)(x * x + y * y)) <= 100.0;
      // MotionEvent action codes: 0 is down, 2 is move, 1 is up.
      switch(event.getAction()) {
        case 0:
          this.touching = inCenter;
          if (inCenter) {
            this.highlighted = true;
            this.invalidate();
            return true;
          }
          // a press outside the center is handled like a move
        case 2:
          // A press that began on the disc only toggles the highlight as the pointer crosses the
          // disc edge, and it returns without a redraw when nothing changed.
          if (this.touching) {
            if (this.highlighted == inCenter) {
              return true;
            }

            this.highlighted = inCenter;
          } else {
            // atan2 gives an angle in (-pi, pi]; dividing by 2*pi and wrapping negative values
            // yields [0,1). A point straight below the center gives pi/2, which is unit 0.25.
            float angle = (float)Math.atan2((double)y, (double)x);
            float unit = angle / 6.283185F;
            if (unit < 0.0F) {
              unit += 1.0F;
            }

            this.centerPaint.setColor(this.colorAt(this.colors, unit));
          }

          this.invalidate();
          break;
        case 1:
          // A color is reported only when a press that began on the disc is released on the disc;
          // releasing elsewhere just clears the press.
          if (this.touching) {
            if (inCenter) {
              this.listener.onColorSelected(this.centerPaint.getColor());
            }

            this.touching = false;
            this.invalidate();
          }
      }

      return true;
    }
  }
}

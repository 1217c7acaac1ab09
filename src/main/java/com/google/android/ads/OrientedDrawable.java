/*
 * Draws a wrapped Drawable turned by a multiple of 90 degrees or changed per an EXIF orientation
 * code. onBoundsChange builds rotationMatrix for the new bounds and gives the inner drawable those
 * bounds mapped through the inverse matrix. draw applies rotationMatrix to the canvas, and
 * getTransform adds it to the parent transform. Intrinsic width and height swap for quarter turns.
 */
package com.google.android.ads;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Oriented Drawable.
 */
public class OrientedDrawable
    extends ForwardingDrawable {

  // Constants for ExifInterface orientation values.
  private static final int ORIENTATION_FLIP_HORIZONTNAL = 2;
  private static final int ORIENTATION_FLIP_VERTICAL = 4;
  private static final int ORIENTATION_TRANSPOSE = 5;
  private static final int ORIENTATION_TRANSVERSE = 7;

  private int rotationDegrees;
  private int orientation;

  private final Matrix tempMatrix = new Matrix();
  private final RectF rectBuffer = new RectF();

  final Matrix rotationMatrix = new Matrix();

  public OrientedDrawable(
      Drawable drawable,
      int rotationAngle,
      int exifOrientation) {
    super(drawable);

    // Rounds toward zero to a multiple of 90, e.g. 100 becomes 90 and -100 becomes -90.
    rotationDegrees = rotationAngle - rotationAngle % 90;
    // Codes outside 0..8 become 0, which, like 1, leaves the drawable unchanged.
    orientation =
        (exifOrientation < 0 || exifOrientation > 8) ? 0 : exifOrientation;
  }

  @Override
  public void draw(Canvas canvas) {
    // Same test as onBoundsChange. save and restoreToCount keep the matrix from affecting later
    // drawing on this canvas.
    if (rotationDegrees > 0 ||
        orientation != 0 && orientation != 1) {
      int saveCount = canvas.save();
      canvas.concat(rotationMatrix);
      super.draw(canvas);
      canvas.restoreToCount(saveCount);
    } else {
      super.draw(canvas);
    }
  }

  @Override
  public void getTransform(Matrix matrix) {
    getParentTransform(matrix);
    // rotationMatrix stays identity until onBoundsChange sets it.
    if (!rotationMatrix.isIdentity()) {
      matrix.preConcat(rotationMatrix);
    }
  }

  @Override
  public int getIntrinsicHeight() {
    // Transpose, transverse and 90 or 270 degree rotations swap axes, so the inner width is
    // reported as the height.
    if (orientation == ORIENTATION_TRANSPOSE ||
        orientation == ORIENTATION_TRANSVERSE || rotationDegrees % 180 != 0) {
      return super.getIntrinsicWidth();
    } else {
      return super.getIntrinsicHeight();
    }
  }

  @Override
  public int getIntrinsicWidth() {
    if (orientation == ORIENTATION_TRANSPOSE ||
        orientation == ORIENTATION_TRANSVERSE || rotationDegrees % 180 != 0) {
      return super.getIntrinsicHeight();
    } else {
      return super.getIntrinsicWidth();
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    Drawable drawable = getCurrent();

    if (rotationDegrees <= 0 &&
        (orientation == 0 || orientation == 1)) {
      drawable.setBounds(bounds);
    } else {
      // Codes with no case, such as 3, 6 or 8, fall to the default and rotate by rotationDegrees
      // about the bounds centre.
      switch (orientation) {
        case ORIENTATION_FLIP_HORIZONTNAL:
          rotationMatrix.setScale(-1, 1);
          break;
        case ORIENTATION_FLIP_VERTICAL:
          rotationMatrix.setScale(1, -1);
          break;
        case ORIENTATION_TRANSPOSE:
          rotationMatrix.setRotate(270, bounds.centerX(), bounds.centerY());
          rotationMatrix.postScale(1, -1);
          break;
        case ORIENTATION_TRANSVERSE:
          rotationMatrix.setRotate(270, bounds.centerX(), bounds.centerY());
          rotationMatrix.postScale(-1, 1);
          break;
        default:
          rotationMatrix.setRotate(rotationDegrees, bounds.centerX(),
              bounds.centerY());
          break;
      }

      tempMatrix.reset();
      // The inverse maps the target bounds into the inner drawable's frame, so once rotationMatrix
      // is applied in draw the drawable fills them. For example, a 90 degree turn of bounds
      // 0,0,200,100 gives inner bounds 50,-50,150,150.
      rotationMatrix.invert(tempMatrix);

      rectBuffer.set(bounds);
      tempMatrix.mapRect(rectBuffer);

      drawable.setBounds((int) rectBuffer.left, (int) rectBuffer.top,
          (int) rectBuffer.right, (int) rectBuffer.bottom);
    }
  }
}

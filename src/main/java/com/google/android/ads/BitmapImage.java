/*
 * Holds a decoded Bitmap together with the reference that owns it, plus quality, rotation and
 * orientation metadata. Both constructors leave a non-null bitmap and reference. close takes the
 * reference out through takeReference and closes it. After that the bitmap reads as null and width
 * and height read as 0. Width and height are reported after orientation, swapping the bitmap's
 * sides when needed.
 */
package com.google.android.ads;

import android.graphics.Bitmap;

public class BitmapImage extends AbstractCloseableImage implements BitmapInterface {

  /**
   * Volatile so that unsynchronized getters such as getUnderlyingBitmap see the null written by
   * takeReference under the lock.
   */
  private volatile Bitmap bitmap;
  private CloseableReference closeableRef;
  private final QualityInfo qualityInfo;
  private final int rotationAngle;
  private final int exifOrientation;
  private static boolean recycled = false;

  protected BitmapImage(CloseableReference reference, QualityInfo qualityInfo, int
       rotationAngle, int exifOrientation) {
    // Clones the caller's reference so this image holds its own share, while the reference passed
    // in is left as it was.
    this.closeableRef = (CloseableReference) Preconditions2.checkNotNull(reference.cloneReference());
    this.bitmap = (Bitmap) this.closeableRef.get();
    this.qualityInfo = qualityInfo;
    this.rotationAngle = rotationAngle;
    this.exifOrientation = exifOrientation;
  }

   protected BitmapImage(Bitmap bitmap, ResourceReleaser releaser, QualityInfo
      qualityInfo, int rotationAngle, int exifOrientation) {
    this.bitmap = (Bitmap) Preconditions2.checkNotNull(bitmap);
    // Wraps the raw bitmap in a new reference that runs the given releaser; a null bitmap or
    // releaser fails the precondition checks.
    this.closeableRef = CloseableReference.of(this.bitmap, (ResourceReleaser) Preconditions2
       .checkNotNull(releaser));
    this.qualityInfo = qualityInfo;
    this.rotationAngle = rotationAngle;
    this.exifOrientation = exifOrientation;
  }

  /**
   * Clears reference and bitmap together under the lock, so only the first call gets a reference
   * and later calls to close do nothing.
   */
  private synchronized CloseableReference takeReference() {
    CloseableReference ref = this.closeableRef;
    this.closeableRef = null;
    this.bitmap = null;
    return ref;
  }

  private static int getBitmapHeight(Bitmap bitmap) {
    return bitmap == null ? 0 : bitmap.getHeight();
  }

  private static int getBitmapWidth(Bitmap bitmap) {
    return bitmap == null ? 0 : bitmap.getWidth();
  }

  public static boolean isRecycled() {
    return recycled;
  }

  @Override
  public Bitmap getUnderlyingBitmap() {
    return this.bitmap;
  }

  @Override
  public synchronized CloseableReference cloneReference() {
    return CloseableReference.cloneOrNull(this.closeableRef);
  }

  @Override
  public int getRotationAngle() {
    return this.rotationAngle;
  }

  @Override
  public void close() {
    CloseableReference reference = this.takeReference();
    if (reference != null) {
      reference.close();
    }
  }

  @Override
  public int getHeight() {
    // Sides swap when the rotation is not a multiple of 180 or the orientation is 5 or 7. For
    // example, a 400x300 bitmap at rotation 90 reports height 400.
    if (this.rotationAngle % 180 == 0 && this.exifOrientation != 5 && this.exifOrientation != 7) {
      return getBitmapHeight(this.bitmap);
    } else {
      return getBitmapWidth(this.bitmap);
    }
  }

  @Override
  public int getWidth() {
    if (this.rotationAngle % 180 == 0 && this.exifOrientation != 5 && this.exifOrientation != 7) {
      return getBitmapWidth(this.bitmap);
    } else {
      return getBitmapHeight(this.bitmap);
    }
  }

  @Override
  public synchronized boolean isClosed() {
    return this.closeableRef == null;
  }

  @Override
  public int getSizeInBytes() {
    return BitmapUtil.getSizeInBytes(this.bitmap);
  }

  @Override
  public int getExifOrientation() {
    return this.exifOrientation;
  }

  @Override
  public QualityInfo getQualityInfo() {
    return this.qualityInfo;
  }
}

package com.google.android.ads;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.wasabeef.glide.transformations.BitmapTransformation;

public abstract class GpuFilterTransformation extends BitmapTransformation {

  private static final byte[] FILTER_ID_BYTES =
      "jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation.1".getBytes(CacheKey.CHARSET);

  private final GPUImageFilter filter;

  public GpuFilterTransformation(GPUImageFilter filter) {
    this.filter = filter;
  }

  @Override
  protected Bitmap transform(
      Context context,
      BitmapPool pool,
      Bitmap toTransform,
      int outWidth,
      int outHeight) {
    GPUImage gpuImage = new GPUImage(context);
    gpuImage.setImage(toTransform);
    gpuImage.setFilter(filter);
    return gpuImage.getBitmapWithFilterApplied();
  }

  public Object getFilter() {
    return filter;
  }
}

package com.google.android.ads;

import android.os.Handler;

/**
 * Provides access to renderer instances created by an underlying {@link RendererSource}.
 */
public final class RendererProvider {

  /**
   * Every renderer comes from this source. This class adds no behaviour of its own.
   */
  public final RendererSource rendererFactory;

  public RendererProvider(RendererSource rendererFactory) {
    this.rendererFactory = rendererFactory;
  }

  /**
   * Returns the renderers created by the wrapped source.
   */
  public final MediaRenderer[] createRenderers(Handler handler, VideoEventListener videoRendererEventListener,
                                              AudioEventListener audioRendererEventListener,
                                              SubtitleOutput textRendererOutput,
                                              MetadataSink metadataRendererOutput) {
    // The listeners and handler pass through unchanged, and the array is returned as the source
    // built it.
    return rendererFactory.createRenderers(
        handler,
        videoRendererEventListener,
        audioRendererEventListener,
        textRendererOutput,
        metadataRendererOutput);
  }
}

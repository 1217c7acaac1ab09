package com.google.android.ads;

/**
 * Reports the result of an image WebView load to a callback.
 */
public final class ImageWebViewErrorHandler implements WebErrorListener {

  public final LoadCallback callback;

  public ImageWebViewErrorHandler(LoadCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onWebViewError(
      boolean didOnPageFinishedFire, int errorCode, String description, String failingUrl) {
    if (didOnPageFinishedFire) {
      callback.onLoaded();
      return;
    }
    callback.onFailure(new LoadError(1,
        "Image Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
  }
}

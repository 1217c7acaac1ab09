package com.google.android.ads;

/** Receives the outcome of a WebView load. */
public interface WebErrorListener {

  /**
   * @param didOnPageFinishedFire Whether the page finished loading; false is treated as a failure.
   * @param errorCode The error code of the WebView error.
   * @param description The description of the error.
   * @param failingUrl The URL that failed to load.
   */
  void onWebViewError(boolean didOnPageFinishedFire, int errorCode, String description, String failingUrl);
}

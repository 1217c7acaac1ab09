/*
 * Long-valued flags for the ad loader, rendering and future-resolution timeouts, defaulting to
 * 60000, 60000 and 30000, in milliseconds by their keys.
 */
package com.google.android.ads;

public abstract class AdTimeouts {
  public static final Flag adLoaderTimeoutMs = Flag.ofLong("gads:ad_loader:timeout_ms", 60000L);
  public static final Flag renderingTimeoutMs = Flag.ofLong("gads:rendering:timeout_ms", 60000L);
  public static final Flag resolveFutureTimeoutMs = Flag.ofLong("gads:resolve_future:default_timeout_ms", 30000L);
}

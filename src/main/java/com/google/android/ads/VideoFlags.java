/*
 * Declares the boolean video metric reporting flag, off by default.
 */
package com.google.android.ads;

/**
 * Flags related to video.
 */
public abstract class VideoFlags {
  public static final FeatureFlag metricReportingEnabled = FeatureFlag.ofBoolean("gads:video:metric_reporting_enabled", false);
}

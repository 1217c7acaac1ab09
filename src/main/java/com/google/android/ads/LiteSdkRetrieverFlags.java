/*
 * Declares three feature flags with keys and defaults: two booleans that default to false, and a
 * long version.
 */
package com.google.android.ads;

public abstract class LiteSdkRetrieverFlags
{
  public static final FeatureFlag adapterEnabled = FeatureFlag.booleanFlag("gads:lite_sdk_retriever:adapter:enable", false);
  public static final FeatureFlag dynamiteVersion = FeatureFlag.longFlag("gads:lite_sdk_retriever:dynamite_version", 232400000L);
  public static final FeatureFlag versionNumberEnabled = FeatureFlag.booleanFlag("gads:lite_sdk_retriever:version_number:enable", false);
}

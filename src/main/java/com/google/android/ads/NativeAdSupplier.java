package com.google.android.ads;

import com.google.android.tz.VersionInfoProvider;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzu;

import java.util.UUID;

import org.json.JSONObject;

public final class NativeAdSupplier extends Object
  implements InstanceFactory {
  private final Provider versionInfoProvider;
  private final Provider secondaryProvider;
  
  public NativeAdSupplier(Provider paramProvider1, Provider paramProvider2) {
    versionInfoProvider = paramProvider1;
    secondaryProvider = paramProvider2;
  }
  
  @Override
  public final Object zzb() {
    VersionInfoParcel versionInfo = ((VersionInfoProvider)versionInfoProvider).getVersionInfo();
    zzu.zzp();
    String requestId = UUID.randomUUID().toString();
    JSONObject json = new JSONObject();
    return new AdRequestInfo(requestId, versionInfo, "native", json, false, true);
  }
}

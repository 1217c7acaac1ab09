package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Abstract base class for stubs that receive app install ad loaded events.
 */
public abstract class AppInstallAdListenerStub extends BaseBinderStub implements AppInstallAdLoadedListener {

  /**
   * Convert IBinder to AppInstallAdLoadedListener
   * @param b the given IBinder
   * @return the local listener, or a proxy for a remote one
   */
  public static AppInstallAdLoadedListener asInterface(IBinder b) {
    // A null binder gives a null listener.
    if (b == null) {
      return null;
    }
    IInterface localInterface = b.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    // In the same process the local object is returned directly; otherwise calls go through a
    // proxy.
    if (localInterface instanceof AppInstallAdLoadedListener) {
      return (AppInstallAdLoadedListener) localInterface;
    }
    else {
      return new AppInstallAdLoadedListenerProxy(b);
    }
  }

  protected AppInstallAdListenerStub() {
    super(null);
  }
}

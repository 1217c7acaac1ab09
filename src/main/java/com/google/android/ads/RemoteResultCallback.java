package com.google.android.ads;

/**
 * Callback passed to RemoteCallbackApi.requestAction; it has no members its callers use. Written from its callers.
 */
public interface RemoteResultCallback extends android.os.IInterface {
}

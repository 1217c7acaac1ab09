package com.google.android.ads;

import android.os.IInterface;

/**
 * Binder callback that AppSetServiceProxy.getAppSetId sends along; written from its callers.
 */
public interface AppSetIdCallback extends IInterface {
}

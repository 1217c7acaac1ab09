/*
 * Contract for adding a RegistryListener paired with a Handler, and for removing that listener
 * again.
 */
package com.google.android.ads;

import android.os.Handler;

public interface HandlerListenerRegistry {

  void removeListener(RegistryListener listener);

  void addListener(
      Handler eventHandler, RegistryListener eventListener);

  }

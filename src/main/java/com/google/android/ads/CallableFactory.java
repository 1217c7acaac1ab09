/*
 * Callable that, each time it runs, wraps the source's listeners field as read at that moment in a
 * new ListenerSnapshot.
 */
package com.google.android.ads;

import java.util.concurrent.Callable;

public final class CallableFactory
  implements Callable
{
  public final ClientCallbackSource source;
  
  public CallableFactory(ClientCallbackSource source)
  {
    this.source = source;
  }
  
  @Override
  public final Object call()
  {
    return new ListenerSnapshot(source.listeners);
  }
}

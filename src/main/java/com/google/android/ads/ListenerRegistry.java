/*
 * Keeps a static set backed by a WeakHashMap, so entries drop out once nothing else references
 * them. It also declares two nested marker interfaces.
 */
package com.google.android.ads;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ListenerRegistry
{
  private static final Set<Object> subscribers = Collections.newSetFromMap(new WeakHashMap());
  
  public static abstract interface ListenerCallback
    extends CallbackBase
  {}
  
  public static abstract interface Subscriber
    extends SubscriberBase
  {}
}

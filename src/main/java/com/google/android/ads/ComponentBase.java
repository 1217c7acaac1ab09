/*
 * Abstract component contract that exposes a configuration, session, request, response, storage, a
 * click listener and two event callbacks, each supplied by subclasses.
 */
package com.google.android.ads;

public abstract class ComponentBase extends AbstractComponent {

  /**
   * Narrows the inherited getConfig to return a ComponentConfig.
   */
  @Override
  public abstract ComponentConfig getConfig();

  public abstract ComponentSession getSession();

  public abstract RequestData getRequest();

  public abstract ResponseData getResponse();

  public abstract StorageData getStorage();

  public abstract com.google.android.gms.ads.internal.client.zza getClickListener();

  public abstract AdEventCallback getEventListener();

  public abstract AdEventCallback getSecondaryEventListener();
}

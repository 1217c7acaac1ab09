/*
 * Forces an upload at the given priority by rebuilding the transport's send context. Only
 * TransportImpl carries that context, so any other transport is just logged.
 */
package com.google.android.ads;

public abstract class ForcedSender {

  public static void sendForced(Transport transport, Priority priority) {
    if(transport instanceof TransportImpl){
      SendContext forcedSendRequest = ((TransportImpl) transport).getContext().withPriority(priority);
      TransportService.getInstance().getUploader().upload(forcedSendRequest, 1);
    }else{
      LogUtil.logFormat( "ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
    }
  }
}

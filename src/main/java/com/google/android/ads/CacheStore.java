/*
 * Contract for a store keyed by CacheEntry: entries are created from a consumer and context, then
 * fetched, with progress reported to a Listener.
 */
package com.google.android.ads;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface CacheStore {
   CacheEntry createEntry(ResultConsumer consumer, RequestContext context);

   void fetch(CacheEntry entry, CacheStore.Listener listener);

   Map getHeaders(CacheEntry entry, int size);

   boolean hasEntry(CacheEntry entry);

   void setPriority(CacheEntry entry, int priority);

   /**
    * Callback for fetch: data arrives through onData, then the fetch ends in onComplete or
    * onFailure.
    */
   public interface Listener {
      void onComplete();

      void onData(InputStream stream, int length) throws IOException;

      void onFailure(Throwable error);
   }
}

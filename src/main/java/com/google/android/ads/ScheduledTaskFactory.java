/*
 * Provider that, on each get call, builds a TimeoutWrappedSource from an audio-state source, a
 * scheduled executor and a timeout read from a flag.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskFactory implements Provider {
   private final Provider sourceProvider;
   private final Provider executorProvider;

   public ScheduledTaskFactory(Provider sourceProvider, Provider executorProvider) {
      this.sourceProvider = sourceProvider;
      this.executorProvider = executorProvider;
   }

   /**
    * The source provider must be an AudioStateSignalProviderFactory or the cast fails. The flag's
    * value is read as an Integer and widened to long, and it is read again on every call.
    */
   public final Object get() {
      AudioStateSignalProvider source = ((AudioStateSignalProviderFactory)this.sourceProvider).get();
      ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.get();
      Flag timeoutFlag = Flags.signalTimeout;
      long timeout = (long)(Integer)zzba.zzc().get(timeoutFlag);
      return new TimeoutWrappedSource(source, timeout, executor);
   }
}

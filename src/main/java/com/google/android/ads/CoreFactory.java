/*
 * Provider that builds a new CoreInstance on each get call. It uses a Context and a preference id
 * from its injected suppliers, together with the shared scheduler. The context and string
 * providers must be ContextSupplier and StringSupplier instances, or the casts in get throw
 * ClassCastException.
 */
package com.google.android.ads;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class CoreFactory
  implements Provider
{
  private final Provider first;
  private final Provider contextSupplier;
  private final Provider stringSupplier;
  private final Provider extra;


  public CoreFactory(Provider firstProvider,
                     Provider contextProvider,
                     Provider stringProvider,
                     Provider extraProvider)
  {
    first = firstProvider;
    contextSupplier = contextProvider;
    stringSupplier = stringProvider;
    extra = extraProvider;
  }

  @Override
  public final Object get()
  {
    Context context = ((ContextSupplier)contextSupplier).getContext();

    String preferenceId = ((StringSupplier)stringSupplier).getValue();


    Scheduler2 scheduler2 = SchedulerHolder.SCHEDULER;
    // The shared scheduler must be set before get runs, since checkNotNull throws on null.
    Preconditions.checkNotNull(scheduler2);
    CoreInstance result = new CoreInstance(null, context, preferenceId, scheduler2);

    return result;

  }
}

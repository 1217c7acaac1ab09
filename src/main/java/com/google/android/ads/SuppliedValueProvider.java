/*
 * Builds a value on each get call. The first provider supplies the input and the second is cast to
 * ComponentFactory, whose result builds from that input. The config comes from the third provider
 * cast to ComponentHolder. Providers of other types throw ClassCastException.
 */
package com.google.android.ads;

import com.google.android.tz.ComponentHolder;

public final class SuppliedValueProvider implements Provider {
  private final Provider first;
  private final Provider second;
  private final Provider third;

  public SuppliedValueProvider(Provider first, Provider second, Provider third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object get() {
    ComponentInput input = (ComponentInput)this.first.get();
    return ((ComponentFactory)this.second).get().build(input, ((ComponentHolder)this.third).getComponent().config);
  }
}

/*
 * Stateless consumer that drops every value; share the single INSTANCE.
 */
package com.google.android.ads;

public final class DiscardingConsumer implements ValueConsumer {
  public static final DiscardingConsumer INSTANCE = new DiscardingConsumer();

  /**
   * The private constructor keeps INSTANCE as the only object of this class.
   */
  private DiscardingConsumer() {}

  @Override
  public final void accept(Object obj) {
    // Ignores the value.
  }
}

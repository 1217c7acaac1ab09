/*
 * Value consumer that keeps an EventSource and an EventTarget in public fields; accept discards
 * its argument and does nothing.
 */
package com.google.android.ads;

public final class ConsumerAdapter implements ValueConsumer {
    public final EventSource first;
    public final EventTarget second;

    public ConsumerAdapter(EventSource lifecycleOwner, EventTarget target) {
        this.first = lifecycleOwner;
        this.second = target;
    }

    @Override
    public final void accept(Object obj) {
        // The value is ignored.
    }
}

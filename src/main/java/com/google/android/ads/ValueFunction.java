/*
 * Adapts a ValueSource to apply: the argument is ignored and the source's current value is
 * returned.
 */
package com.google.android.ads;

public final class ValueFunction implements Logger {
    public final ValueSource source;

    public ValueFunction(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        return this.source.getValue();
    }
}

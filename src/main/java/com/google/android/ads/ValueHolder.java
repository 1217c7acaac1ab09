package com.google.android.ads;

/**
 * Holder of one input future's value, as UnmodifiableListMapper.combine reads it. Written from its callers.
 */
public final class ValueHolder {
    final Object value;

    ValueHolder(Object value) {
        this.value = value;
    }
}

package com.google.android.ads;

/** The shared value behind managed references. */
public class SharedValueRef extends OperationResult {
    private final Object value;

    public SharedValueRef(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

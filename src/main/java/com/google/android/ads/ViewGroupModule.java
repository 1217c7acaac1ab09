package com.google.android.ads;

/** Module providing the template's parent view group. */
public class ViewGroupModule {
    private final Object value;

    public ViewGroupModule(Object value) {
        this.value = value;
    }

    public Object provide() {
        return value;
    }
}

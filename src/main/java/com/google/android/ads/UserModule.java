package com.google.android.ads;

/** Module providing the template's user. */
public class UserModule {
    private final Object value;

    public UserModule(Object value) {
        this.value = value;
    }

    public Object provide() {
        return value;
    }
}

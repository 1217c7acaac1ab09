package com.google.android.ads;

/**
 * Key of an extension: the containing message and the field number. Written from its callers.
 */
public final class ExtensionKey {
    private final Object message;
    private final int number;

    ExtensionKey(Object message, int number) {
        this.message = message;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExtensionKey)) {
            return false;
        }
        ExtensionKey key = (ExtensionKey) other;
        return message == key.message && number == key.number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(message) * 65535 + number;
    }
}

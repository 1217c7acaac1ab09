/*
 * A checked exception carrying only a message, with no cause or extra fields.
 */
package com.google.android.ads;

public final class ConfigException extends Exception {

    public ConfigException(String str) {
        super(str);
    }
}

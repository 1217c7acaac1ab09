/*
 * Lists five kinds of web URL handling. Each constant stores a string equal to its own name, so
 * getValue() returns the same text as name().
 */
package com.evdenia.dtos.models;

import java.io.Serializable;

public enum WebUrlType implements Serializable {

    INTERNAL("INTERNAL"),
    INTERNAL_FULLSCREEN_LANDSCAPE("INTERNAL_FULLSCREEN_LANDSCAPE"),
    INTERNAL_FULLSCREEN_PORTRAIT("INTERNAL_FULLSCREEN_PORTRAIT"),
    EXTERNAL("EXTERNAL"),
    HTML_SOURCE("HTML_SOURCE");

    String value;

    WebUrlType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

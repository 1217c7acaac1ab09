package com.google.android.ads;

/** Thrown when animation JSON cannot be parsed. */
public class JsonParseFailure extends Exception {
    public JsonParseFailure(String message) {
        super(message);
    }
}

/*
 * An IOException whose message ends with the status code. For example, 404 with the default text
 * gives "Http request failed, status code: 404".
 */
package com.google.android.ads;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    private final int statusCode;

    public HttpStatusException(int i) {
        this("Http request failed", i);
    }

    public HttpStatusException(String str, int i) {
        this(str, i, null);
    }

    public HttpStatusException(String str, int i, Throwable th) {
        super(str + ", status code: " + i, th);
        this.statusCode = i;
    }
}

/*
 * Request failure whose message names the code, e.g. 404 gives Response code: 404.
 */
package com.google.android.ads;

import java.util.Map;

final class ResponseCodeException extends RequestException {
    public ResponseCodeException(int responseCode, Map headers, RequestSpec requestSpec, int type) {
        super("Response code: " + responseCode, requestSpec, 2000, type);
    }
}

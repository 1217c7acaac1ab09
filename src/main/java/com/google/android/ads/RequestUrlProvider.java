/*
 * Supplies a new RequestUrlEvents on each get, bundling the will-build, did-build and
 * failed-to-build URL request events; create returns the instance held by
 * RequestUrlProviderHolder.
 */
package com.google.android.ads;

public final class RequestUrlProvider implements Provider {
    @Override
    public final Object get() {
        return (new RequestUrlEvents(RequestEvent.REQUEST_WILL_BUILD_URL,
                RequestEvent.REQUEST_DID_BUILD_URL,
                RequestEvent.REQUEST_FAILED_TO_BUILD_URL));
    }

    public static RequestUrlProvider create() {
        return RequestUrlProviderHolder.getRequestUrlProvider();
    }
}

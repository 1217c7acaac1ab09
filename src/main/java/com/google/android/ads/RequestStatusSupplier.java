/*
 * Each get returns a new set of the three response-processing request events; the shared supplier
 * comes from a holder class.
 */
package com.google.android.ads;

public final class RequestStatusSupplier implements Provider {
    public static RequestStatusSupplier getInstance() {
        return RequestStatusSupplierHolder.instance();
    }

    @Override
    public final Object get() {
        return new RequestEventSet(RequestEvent.REQUEST_WILL_PROCESS_RESPONSE, RequestEvent.REQUEST_DID_PROCESS_RESPONSE, RequestEvent.REQUEST_FAILED_TO_PROCESS_RESPONSE);
    }
}

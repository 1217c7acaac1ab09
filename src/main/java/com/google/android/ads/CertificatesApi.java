package com.google.android.ads;

/**
 * Binder interface com.google.android.gms.common.internal.IGoogleCertificatesApi, as returned by
 * CertificatesApiStub.asInterface; written from its callers.
 */
public interface CertificatesApi {
}

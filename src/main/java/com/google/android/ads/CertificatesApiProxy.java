package com.google.android.ads;

import android.os.IBinder;

/**
 * Proxy of {@link CertificatesApi} over a remote binder; written from its callers.
 */
public final class CertificatesApiProxy extends BinderProxy implements CertificatesApi {
    CertificatesApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}

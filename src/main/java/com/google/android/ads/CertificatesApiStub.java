/*
 * Base for binder stubs of the certificates interface. asInterface returns null for a null binder,
 * and the local object when queryLocalInterface finds a CertificatesApi in this process. Otherwise
 * it wraps the binder in a CertificatesApiProxy.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CertificatesApiStub extends BinderStub implements CertificatesApi {

    public static CertificatesApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (iInterface instanceof CertificatesApi) {
            return (CertificatesApi) iInterface;
        }
        return new CertificatesApiProxy(binder);
    }

    protected CertificatesApiStub() {
        super(null);
    }
}

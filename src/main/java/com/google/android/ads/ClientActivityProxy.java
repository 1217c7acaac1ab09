/*
 * BaseClientProxy subclass that adds nothing; its constructor only passes the listener and the zzg
 * request info upward.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.util.zzg;

public final class ClientActivityProxy extends BaseClientProxy {
    ClientActivityProxy(ProxyListener adListener, zzg mediationAdRequestInfo) {
        super(adListener, mediationAdRequestInfo);
    }

}

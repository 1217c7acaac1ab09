/*
 * Declares the analytics operations a caller can invoke through one object: ad unit exposure, app
 * and instance ids, user and conditional properties, screen state, event logging, consent and
 * remote listeners or interceptors. Only the signatures are shown, so what each call does is left
 * to implementations.
 */
package com.google.android.tz;

import android.os.Bundle;
import com.google.android.ads.RemoteObject;
import java.util.List;
import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface AppMeasurementProxy {
    /**
     * beginAdUnitExposure and endAdUnitExposure each take one String argument.
     */
    void beginAdUnitExposure(String p0);

    void endAdUnitExposure(String p0);

    String getAppId();

    String getAppInstanceId();

    Bundle getConditionalProperties(Bundle p0);

    List getConditionalUserProperties(String p0, String p1);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    long getCurrentTimeMillis();

    String getGmpAppId();

    int getMaxUserProperties(String p0);

    Map getUserProperties(String p0, String p1, boolean p2);

    void initialize(Bundle p0);

    void logEvent(String p0, String p1, Bundle p2);

    void performAction(Bundle p0);

    /**
     * registerListener and setEventInterceptor are the two methods that take a RemoteObject.
     */
    void registerListener(String p0, String p1, RemoteObject p2);

    void setConditionalProperty(String p0, String p1, Bundle p2);

    void setConsent(Bundle p0);

    void setEventInterceptor(RemoteObject p0, String p1, String p2);
}

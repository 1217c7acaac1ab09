/*
 * Starts an ad load by filling a request builder with the context, extras and a callback, then
 * assembling a load component around the built request. The injected builder is kept in a field
 * and changed in place on every call, so its setters must run before build() is reached. A
 * viewability tracker is attached only when a runtime flag is true. The component gives a loader
 * task, and the result of running it is returned to the caller.
 */
package com.google.android.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdLoadAction extends AdLoaderBase {

    private final AdsComponent adsBinder;

    private final EventConfig eventConfig;

    private final RequestBuilder requestDispatcher;

    private final ControllerModule mediationHelper;

    private final TimeoutPolicy timeoutPolicy;

    private final ViewabilityTracker viewabilityTracker;

    public AdLoadAction(AdsComponent adsBinder, EventConfig eventConfig, RequestBuilder requestDispatcher,
                        ControllerModule mediationHelper, TimeoutPolicy timeoutPolicy,
                        ViewabilityTracker viewabilityTracker) {
        this.adsBinder = adsBinder;
        this.eventConfig = eventConfig;
        this.requestDispatcher = requestDispatcher;
        this.mediationHelper = mediationHelper;
        this.timeoutPolicy = timeoutPolicy;
        this.viewabilityTracker = viewabilityTracker;
    }

    /**
     * Configures the request builder, builds the component and starts loading.
     */
    @Override
    protected final io1 startRequest(final RequestContext context, final Bundle extras,
                                     RewardedRequestDispatcher rewardedRequestDispatcher,
                                     InputSignals inputSignals) {
        RequestBuilder builder = this.requestDispatcher;
        builder.setContext(context);
        builder.setExtras(extras);

        // The callback joins the input signals, rewarded dispatcher and timeout policy, so the
        // load's outcome can reach them.
        builder.setCallback(new RequestCallback(inputSignals, rewardedRequestDispatcher,
                this.timeoutPolicy));

        // Attach the tracker only when the flag is enabled.

        FlagKey t = Flags.attachTracker;
        if (((Boolean) zzba.zzc().get(t))) {
            this.requestDispatcher.setTracker(this.viewabilityTracker);
        }

        // Build the component and start loading.

        AdsComponent binder = this.adsBinder;

        RequestBuilder r = this.requestDispatcher;

        AdLoadComponentBuilder o = binder.componentBuilder();

        // build() is called only after every setter above, so the request carries this call's
        // context, extras and callback.
        o.setRequest(r.build());

        o.setControllerModule(mediationHelper);
        o.setEventConfig(this.eventConfig);
        o.setAdConfig(new AdConfig(null));

        AdLoadTask g = o.build().getLoader();

        // The task runs on the input it supplies itself through getInput.
        return g.execute(g.getInput());
    }
}

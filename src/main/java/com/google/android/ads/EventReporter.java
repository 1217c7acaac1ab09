/*
 * Creates CSI event builders bound to a request, that request's params map and an executor, and
 * sends a pecr action event when a config flag allows it. The params are read from the request
 * once, in the constructor. The static accessors expose all three fields to other code in the
 * package.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Map;
import java.util.concurrent.Executor;

public final class EventReporter {
    private final CsiParamsAwareRequest client;
    private final Map headers;
    private final Executor executor;

    public EventReporter(CsiParamsAwareRequest request, Executor executor) {
        this.client = request;
        this.headers = request.getParams();
        this.executor = executor;
    }

    static CsiParamsAwareRequest getClient(EventReporter reporter) {
        return reporter.client;
    }

    static Map getHeaders(EventReporter reporter) {
        return reporter.headers;
    }

    static Executor getExecutor(EventReporter reporter) {
        return reporter.executor;
    }

    /**
     * Each call returns a new builder linked to this reporter and seeded by applyDefaults before
     * callers add fields.
     */
    public final CsiEventBuilder build() {
        CsiEventBuilder builder = new CsiEventBuilder(this);
        CsiEventBuilder.applyDefaults(builder);
        return builder;
    }

    public final void reportPecr() {
        ConfigFlag flag = ConfigFlags.PECR_REPORTING;
        if (!((Boolean) zzba.zzc().get(flag))) {
            return;
        }
        // When the flag is on, the event carries the defaults plus action=pecr; when it is off,
        // nothing is built or sent.
        CsiEventBuilder builder = build();
        builder.add("action", "pecr");
        builder.report();
    }
}

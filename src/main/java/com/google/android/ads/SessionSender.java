/*
 * Submits a session along with a callback, returning a Future.
 */
package com.google.android.ads;

import com.giphy.sdk.analytics.models.Session;

import java.util.concurrent.Future;

public interface SessionSender {

    Future submit(Session session, SessionCallback param);
}

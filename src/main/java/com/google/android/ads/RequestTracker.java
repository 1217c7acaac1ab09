package com.google.android.ads;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {

    /**
     * Weakly held, so a request nobody else references can drop out without removeRequest.
     */
    private final Set requests = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Strong references keep paused requests alive until resumed or removed.
     */
    private final Set pendingRequests = new HashSet();


    private boolean isPaused;

    /**
     * Starts tracking the given request.
     */
    public void addRequest(Request request) {
        requests.add(request);

        if (!isPaused) {
            // Starts right away unless paused. A paused request is cleared and parked as pending.
            request.j();
        } else {
            request.clear();
            if (Log.isLoggable("RequestTracker", Log.VERBOSE)) {
                Log.v("RequestTracker", "Paused, delaying request");
            }
            pendingRequests.add(request);
        }
    }

    /**
     * Stops any in progress loads, clears any current resources, and removes the request from the
     * tracked requests.
     *
     */
    public boolean removeRequest(@Nullable Request request) {
        if (request == null) {
            return true;
        }
        // The request counts as owned if it was in either set.
        boolean isOwnedByUs = requests.remove(request);
        // Avoid short circuiting.
        isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }

    /**
     * Stops any in progress requests, clears any resources that those requests held, and removes all
     * requests.
     */
    public void clearRequests() {
        // Iterates a snapshot because removeRequest changes requests during the loop.
        for (Request request : (List<Request>) CollectionUtils.snapshot(requests)) {
            removeRequest(request);
        }
        pendingRequests.clear();
    }

    /**
     * Stops all in progress requests and clears any resources held onto by those requests. The
     * requests are not removed but may be restarted with a subsequent call to {@link
     * #resumeRequests()}.
     */
    public void pauseAllRequests() {
        isPaused = true;
        for (Request request : (List<Request>) CollectionUtils.snapshot(requests)) {
            // Running or k() requests are cleared and marked pending. Others stay tracked
            // unchanged.
            if (request.isRunning() || request.k()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Pauses the running requests without clearing them and keeps them as pending.
     */
    public void pauseRunningRequests() {
        isPaused = true;
        for (Request request : (List<Request>) CollectionUtils.snapshot(requests)) {
            if (request.isRunning()) {
                // Uses d() instead of clear(), so the request is kept as pending rather than
                // cleared.
                request.d();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Clears the matching requests and starts them again, or keeps them as pending while paused.
     */
    public void restartRequests() {
        for (Request request : (List<Request>) CollectionUtils.snapshot(requests)) {
            // Only requests where neither k() nor h() holds are cleared and restarted.
            if (!request.k() && !request.h()) {
                request.clear();
                if (!isPaused) {
                    request.j();
                } else {
                    // Paused, so the request waits in the pending list.
                    pendingRequests.add(request);
                }
            }
        }
    }

    /** Restarts all paused requests. */
    public void resumeRequests() {
        isPaused = false;
        for (Request request : (List<Request>) CollectionUtils.snapshot(requests)) {
            // Restarts every request that is neither k() nor running, then drops the pending list,
            // since nothing is left waiting.
            if (!request.k() && !request.isRunning()) {
                request.j();
            }
        }
        pendingRequests.clear();

    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
    }
}

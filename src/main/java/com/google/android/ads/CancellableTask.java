/*
 * Task handle that can also report the CancellationException behind its cancellation.
 */
package com.google.android.ads;

import java.util.concurrent.CancellationException;

public interface CancellableTask extends TaskHandle {
    CancellationException getCancellationException();
}

/*
 * Blocks on a Future's result without giving up on thread interrupts, for callers that need the
 * value anyway.
 */
package com.google.android.tz;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class tm3 {
    // Waits for the result, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object a(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                // The interrupt is only remembered here, because setting the flag now would make
                // the next get throw at once.
                continue;
            } catch (Throwable th) {
                // Restoring the flag before rethrowing, for example an ExecutionException, lets
                // callers still see the interruption when get fails.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }
}

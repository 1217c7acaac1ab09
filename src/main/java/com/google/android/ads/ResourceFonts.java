/*
 * Delivers the outcome of a font load, either a typeface or an int failure reason, to a
 * FontCallback subclass by posting it to a Handler. When no handler is given, the result is
 * delivered on the main thread. Callers use callbackSuccessAsync or callbackFailAsync, and the
 * subclass implements the two handle methods.
 */
package com.google.android.ads;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

/** Fonts loaded from resources. */
public abstract class ResourceFonts {
    /** Hears the typeface of a font resource or the failure reason. */
    public abstract static class FontCallback {
        public abstract void handleRetrieved(Typeface typeface);

        public abstract void handleFailure(int reason);

        public static Handler getHandler(Handler handler) {
            // A null handler gives a new handler on the main looper, so handleRetrieved and
            // handleFailure then run on the UI thread.
            return handler == null ? new Handler(Looper.getMainLooper()) : handler;
        }

        public final void callbackSuccessAsync(final Typeface typeface, Handler handler) {
            // The post returns at once; handleRetrieved runs later on the handler's thread, not
            // the caller's.
            getHandler(handler).post(new Runnable() {
                @Override
                public void run() {
                    handleRetrieved(typeface);
                }
            });
        }

        public final void callbackFailAsync(final int reason, Handler handler) {
            getHandler(handler).post(new Runnable() {
                @Override
                public void run() {
                    handleFailure(reason);
                }
            });
        }
    }
}

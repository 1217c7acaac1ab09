/*
 * Wraps values and Closeables in ManagedReference objects that share one LeakListener. When a
 * reference is reported as leaked, the listener first hands it and its stack trace to the
 * ResultCallback2, then logs identity hashes, the value's class name and the stack trace under the
 * Fresco tag. The callback's isCancelled result decides whether a stack trace is captured.
 */
package com.google.android.ads;

import android.util.Log;

import java.io.Closeable;

public class Leaker {

		private final ManagedReference.LeakListener listener;

		public Leaker(final ResultCallback2 callback) {
				this.listener = new ManagedReference.LeakListener() {
						@Override
						public void onLeak(SharedValueRef reference, Throwable stacktrace) {
								callback.onError(reference, stacktrace);
								Object value = reference.getValue();
								String type = value != null ? value.getClass().getName() : "<value is null>";
								// The first hash is of the anonymous listener, because this refers
								// to it inside the inner class.
								LogUtil.logFormat("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", new Object[]{System.identityHashCode(this), System.identityHashCode(reference), type, getStackTraceSafe(stacktrace)});
						}

						@Override
						public boolean needsStackTrace() {
								return callback.isCancelled();
						}
				};
		}

		/**
		 * A null throwable gives an empty string, so the log line still formats.
		 */
		private static String getStackTraceSafe(Throwable throwable) {
				if (throwable == null) {
						return "";
				} else {
						return Log.getStackTraceString(throwable);
				}
		}


		public ManagedReference wrapValue(Object value, ValueReleaser releaser) {
				return ManagedReference.ofValue(value, releaser, this.listener);
		}

		public ManagedReference wrapCloseable(Closeable closeable) {
				return ManagedReference.ofCloseable(closeable, this.listener);
		}
}

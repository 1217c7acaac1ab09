/*
 * Checked exception that only wraps another throwable as its cause.
 */
package com.google.android.ads;

public final class WrappedException extends Exception {
	public WrappedException(Throwable e) {
			super(e);
	}
}

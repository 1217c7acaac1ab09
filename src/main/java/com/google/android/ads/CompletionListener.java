/*
 * Single-method callback interface whose onCompleted takes no arguments and returns nothing.
 */
package com.google.android.ads;

public interface CompletionListener {
	void onCompleted();
}

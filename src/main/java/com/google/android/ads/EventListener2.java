/*
 * Single-method callback that receives an integer event code and an untyped payload.
 */
package com.google.android.ads;

public interface EventListener2 {
	void onEvent(int what, Object payload);
}

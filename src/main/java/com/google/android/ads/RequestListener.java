/*
 * Listener subtype that declares no methods of its own.
 */
package com.google.android.ads;

public interface RequestListener extends Listener {
}

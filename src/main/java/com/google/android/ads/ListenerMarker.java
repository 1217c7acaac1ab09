/*
 * Marker interface with no methods.
 */
package com.google.android.ads;

public interface ListenerMarker {
}

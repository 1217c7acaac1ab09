/*
 * Declares an empty interface with no methods.
 */
package com.google.android.ads;

public interface Marker {

}

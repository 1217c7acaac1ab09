/*
 * Empty interface with no methods; implementing it only adds the type.
 */
package com.google.android.ads;

public interface MarkerInterface {
}

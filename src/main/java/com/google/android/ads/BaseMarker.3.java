package com.google.android.ads;

/**
 * Empty abstract base type; it declares no state or behaviour.
 */
public abstract class BaseMarker {

}

/*
 * Declares an empty abstract base type that only subclasses can instantiate.
 */
package com.google.android.ads;

public abstract class BaseEntry {}

/*
 * Declares an empty abstract type that only subclasses can instantiate.
 */
package com.google.android.ads;

public abstract class PlaceholderEntry {}

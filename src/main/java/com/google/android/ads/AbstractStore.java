/*
 * Declares an empty abstract class with no members to inherit.
 */
package com.google.android.ads;

public abstract class AbstractStore {}

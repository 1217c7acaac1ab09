package com.google.android.ads;

/**
 * Has no members or behaviour.
 */
public abstract class EmptyMarker {}

package com.google.android.ads;

/**
 * Marker interface with no members.
 */
public interface Tagged
{
}

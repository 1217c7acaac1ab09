package com.google.android.ads;

/** A request for one piece of background work. */
public class xx3 {
}

package com.google.android.ads;

/** Hands out a reusable resource and tells which objects it takes back. */
public interface ResourcePool {
    Object acquire();

    boolean accept(Object object);
}

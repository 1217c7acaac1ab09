package com.google.android.ads;

/**
 * Parent job of a ChildJobHandle; it can cancel a child for a cause. Written from its callers.
 */
public interface ParentJob {
    boolean cancelChild(Throwable cause);
}

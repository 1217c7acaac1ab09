package com.google.android.ads;

/**
 * Link from a parent job to a child that ChildJobHandle implements. Written from its callers.
 */
public interface ChildLink {
    boolean tryCancel(Throwable cause);

    ParentJob getParent();
}

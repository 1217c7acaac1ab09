package com.google.android.ads;

/**
 * Child job that ChildJobHandle tells when its parent is cancelled. Written from its callers.
 */
public interface ChildScope {
    void onParentCancelled(ParentJob parent);
}

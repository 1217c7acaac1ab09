package com.google.android.ads;

/** Something that can be made active or inactive. */
public interface ActionTarget {
    void setActive(boolean active);
}

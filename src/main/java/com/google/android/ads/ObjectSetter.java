package com.google.android.ads;

/** Sets a value on the object it is given. */
public interface ObjectSetter {
    void set(Object obj);
}

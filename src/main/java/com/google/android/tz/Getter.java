package com.google.android.tz;

public interface Getter {

    public Object get();
}

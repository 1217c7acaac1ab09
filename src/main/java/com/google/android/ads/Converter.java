package com.google.android.ads;

public interface Converter {
    Object convert(yd3 input);
}

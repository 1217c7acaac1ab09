package com.google.android.ads;

public interface StringProvider extends Provider {
}

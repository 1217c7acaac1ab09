package com.google.android.ads;

public interface MarkerInterface2 {}

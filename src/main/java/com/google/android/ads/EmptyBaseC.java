package com.google.android.ads;

public abstract class EmptyBaseC {
}

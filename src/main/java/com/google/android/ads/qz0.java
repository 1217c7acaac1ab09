package com.google.android.ads;

/** Function of two arguments (Kotlin's Function2 under its shrunk name). */
public interface qz0 extends kotlin.jvm.functions.Function2 {
}

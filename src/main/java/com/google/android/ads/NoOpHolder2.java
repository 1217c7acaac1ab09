/*
 * Final class with no members; it holds no state and does nothing.
 */
package com.google.android.ads;

public final class NoOpHolder2 {
}

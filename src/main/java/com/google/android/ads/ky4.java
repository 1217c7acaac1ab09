/*
 * Immutable pair of ints a and b, taken from start and end.
 */
package com.google.android.ads;

final class ky4 {
    final int a;
    final int b;

    ky4(ly4 owner, int start, int end) {
        this.a = start;
        this.b = end;
    }
}

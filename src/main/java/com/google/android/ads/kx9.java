package com.google.android.ads;

/**
 * Package-private interface that declares no methods at all.
 */
interface kx9 {
}

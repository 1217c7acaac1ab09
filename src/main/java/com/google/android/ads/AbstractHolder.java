/*
 * Package-private empty abstract class, so it is only visible within this package.
 */
package com.google.android.ads;

abstract class AbstractHolder {
}

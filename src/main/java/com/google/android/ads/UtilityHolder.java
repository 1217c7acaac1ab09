/*
 * An empty final class with no members declared.
 */
package com.google.android.ads;

public final class UtilityHolder {
}

/*
 * Empty abstract base class with no members, usable only as a common supertype.
 */
package com.google.android.ads;

public abstract class AbstractTaskSpec {
}

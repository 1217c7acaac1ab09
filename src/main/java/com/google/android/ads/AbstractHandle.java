/*
 * Empty public abstract class with no members, so subclasses inherit only the type.
 */
package com.google.android.ads;

public abstract class AbstractHandle {
}

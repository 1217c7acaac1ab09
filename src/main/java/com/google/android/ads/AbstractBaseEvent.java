/*
 * Empty abstract base type with no fields or methods declared.
 */
package com.google.android.ads;

public abstract class AbstractBaseEvent {
}

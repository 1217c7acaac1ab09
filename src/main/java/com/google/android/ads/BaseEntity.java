/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.google.android.ads;

public abstract class BaseEntity {
}

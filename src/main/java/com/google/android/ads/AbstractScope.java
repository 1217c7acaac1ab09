/*
 * An empty abstract base class; subclasses inherit only its type.
 */
package com.google.android.ads;

public abstract class AbstractScope {
}

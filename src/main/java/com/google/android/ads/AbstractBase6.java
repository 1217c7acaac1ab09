/*
 * Abstract subclass of AbstractBase that declares no members of its own.
 */
package com.google.android.ads;

abstract class AbstractBase6 extends AbstractBase {
}

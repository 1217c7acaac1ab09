/*
 * Abstract ViewBase subclass that adds no members.
 */
package com.google.android.ads;

abstract class BaseViewHolder extends ViewBase {
}

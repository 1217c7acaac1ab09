package com.google.android.ads;

/**
 * Base of BaseViewHolder; it has no members its callers use. Written from its callers.
 */
public abstract class ViewBase {
}

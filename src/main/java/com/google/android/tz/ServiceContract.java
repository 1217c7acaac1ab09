package com.google.android.tz;

/**
 * Base of BaseInterface; it has no members its callers use. Written from its callers.
 */
public interface ServiceContract {
}

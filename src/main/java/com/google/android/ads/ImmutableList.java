/*
 * Returns the shared empty unmodifiable list from Collections for every of() call.
 */
package com.google.android.ads;

import java.util.Collections;
import java.util.List;

/** Unmodifiable lists. */
public abstract class ImmutableList {
    public static List of() {
        return Collections.emptyList();
    }
}

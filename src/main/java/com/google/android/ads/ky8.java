/*
 * Function interface mapping one Object input to one Object result.
 */
package com.google.android.ads;

public interface ky8 {
    Object apply(Object input);
}

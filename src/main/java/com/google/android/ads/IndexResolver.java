/*
 * Declares one method that maps an object to an int index.
 */
package com.google.android.ads;

public interface IndexResolver {

    int indexOf(Object obj);
}

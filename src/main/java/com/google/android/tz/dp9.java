/*
 * Declares one method that maps a Uri and three strings to a string.
 */
package com.google.android.tz;

import android.net.Uri;

public interface dp9 {
    String a(Uri uri, String first, String second, String third);
}

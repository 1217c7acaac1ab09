/*
 * Interface producing an sm9 from ym9 channel options and two strings.
 */
package com.google.android.tz;

public interface tm9 {
    sm9 a(ym9 channelOptions, String first, String second);
}

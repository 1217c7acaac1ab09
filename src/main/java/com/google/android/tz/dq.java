package com.google.android.tz;

public class dq {
    /**
     * Three cd2 fields built with the same argument 256; d starts as 32 null slots.
     */
    cd2 a = new ed2(256);
    cd2 b = new ed2(256);
    cd2 c = new ed2(256);
    t53[] d = new t53[32];
}

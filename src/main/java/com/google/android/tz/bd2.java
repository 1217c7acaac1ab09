package com.google.android.tz;

/** Pool of objects: b acquires one (null when empty), a releases one (false when full). */
interface bd2 {
    Object b();

    boolean a(Object instance);
}

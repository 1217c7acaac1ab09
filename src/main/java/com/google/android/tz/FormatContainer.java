package com.google.android.tz;

/** Receives the format when a read returns one instead of a sample. */
final class FormatContainer {
    Object format;
}

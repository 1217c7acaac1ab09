/*
 * Thirty long constants, SECTION_1 through SECTION_30, each equal to the number in its own name.
 * They are sorted by name as strings, so SECTION_10 follows SECTION_1 and SECTION_2 comes after
 * SECTION_19.
 */
package com.google.android.ads;

/** Theme types of an app record (its themeType), compared as Long values; not resources. */
public final class SectionIds {
    /**
     * The value must stay equal to the name's number, because these are matched by value against
     * the theme type stored in a record.
     */
    public static final long SECTION_1 = 1L;
    public static final long SECTION_10 = 10L;
    public static final long SECTION_11 = 11L;
    public static final long SECTION_12 = 12L;
    public static final long SECTION_13 = 13L;
    public static final long SECTION_14 = 14L;
    public static final long SECTION_15 = 15L;
    public static final long SECTION_16 = 16L;
    public static final long SECTION_17 = 17L;
    public static final long SECTION_18 = 18L;
    public static final long SECTION_19 = 19L;
    public static final long SECTION_2 = 2L;
    public static final long SECTION_20 = 20L;
    public static final long SECTION_21 = 21L;
    public static final long SECTION_22 = 22L;
    public static final long SECTION_23 = 23L;
    public static final long SECTION_24 = 24L;
    public static final long SECTION_25 = 25L;
    public static final long SECTION_26 = 26L;
    public static final long SECTION_27 = 27L;
    public static final long SECTION_28 = 28L;
    public static final long SECTION_29 = 29L;
    public static final long SECTION_3 = 3L;
    public static final long SECTION_30 = 30L;
    public static final long SECTION_4 = 4L;
    public static final long SECTION_5 = 5L;
    public static final long SECTION_6 = 6L;
    public static final long SECTION_7 = 7L;
    public static final long SECTION_8 = 8L;
    public static final long SECTION_9 = 9L;

    /**
     * A private constructor: the class only holds constants and is never instantiated.
     */
    private SectionIds() {
    }
}

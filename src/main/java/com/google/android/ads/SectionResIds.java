/*
 * Thirty int fields, section1 to section30, each holding the R.style id of the theme with the same
 * name. Their numbers run like the SectionIds constants, and they are sorted by name as strings,
 * so section10 comes before section2.
 */
package com.google.android.ads;

/** Themes (R.style), one per theme type, passed to setTheme(). */
public final class SectionResIds {
    /**
     * Each value is read from the generated R.style class. The theme must exist under exactly this
     * name in the resources, or the code does not compile.
     */
    public static final int section1 = R.style.section1;
    public static final int section10 = R.style.section10;
    public static final int section11 = R.style.section11;
    public static final int section12 = R.style.section12;
    public static final int section13 = R.style.section13;
    public static final int section14 = R.style.section14;
    public static final int section15 = R.style.section15;
    public static final int section16 = R.style.section16;
    public static final int section17 = R.style.section17;
    public static final int section18 = R.style.section18;
    public static final int section19 = R.style.section19;
    public static final int section2 = R.style.section2;
    public static final int section20 = R.style.section20;
    public static final int section21 = R.style.section21;
    public static final int section22 = R.style.section22;
    public static final int section23 = R.style.section23;
    public static final int section24 = R.style.section24;
    public static final int section25 = R.style.section25;
    public static final int section26 = R.style.section26;
    public static final int section27 = R.style.section27;
    public static final int section28 = R.style.section28;
    public static final int section29 = R.style.section29;
    public static final int section3 = R.style.section3;
    public static final int section30 = R.style.section30;
    public static final int section4 = R.style.section4;
    public static final int section5 = R.style.section5;
    public static final int section6 = R.style.section6;
    public static final int section7 = R.style.section7;
    public static final int section8 = R.style.section8;
    public static final int section9 = R.style.section9;

    /**
     * A private constructor: the class only holds constants and is never instantiated.
     */
    private SectionResIds() {
    }
}

/*
 * Holds layout resource ids in public static int fields that a static initializer fills when the
 * class is first used. Most fields get numeric literals; web_view_layout and item_image_card are
 * copied from R.layout instead. No method is declared, so the class serves only as a table of
 * values.
 */
package com.google.android.ads;

/**
 * Being abstract, the class cannot be instantiated; its fields are reached statically.
 */
public abstract class LayoutIds {
    /**
     * The fields are not final, so they are not compile-time constants. The compiler cannot inline
     * them, they cannot serve as switch case labels, and any code can reassign them at run time.
     */
    public static int layout_7f0d001c;
    public static int layout_7f0d0070;
    public static int layout_7f0d001d;
    public static int layout_7f0d0071;
    public static int layout_7f0d001e;
    public static int layout_7f0d0072;
    public static int layout_7f0d0020;
    public static int layout_7f0d0073;
    public static int layout_7f0d0021;
    public static int layout_7f0d0074;
    public static int layout_7f0d0022;
    public static int layout_7f0d0075;
    public static int layout_7f0d0023;
    public static int layout_7f0d0076;
    public static int layout_7f0d0024;
    public static int layout_7f0d0077;
    public static int layout_7f0d0025;
    public static int layout_7f0d0078;
    public static int layout_7f0d0026;
    public static int layout_7f0d0079;
    public static int layout_7f0d0027;
    public static int layout_7f0d007a;
    public static int layout_7f0d0028;
    public static int layout_7f0d007b;
    public static int layout_7f0d0029;
    public static int layout_7f0d008d;
    public static int layout_7f0d002a;
    public static int layout_7f0d008e;
    public static int layout_7f0d002b;
    public static int layout_7f0d008f;
    public static int layout_7f0d002c;
    public static int layout_7f0d0097;
    public static int layout_7f0d002d;
    public static int layout_7f0d0098;
    public static int layout_7f0d002e;
    public static int layout_7f0d0099;
    public static int layout_7f0d002f;
    public static int layout_7f0d00ad;
    public static int layout_7f0d0030;
    public static int layout_7f0d00ae;
    public static int layout_7f0d0031;
    public static int layout_7f0d00d7;
    public static int layout_7f0d0032;
    public static int layout_7f0d00d8;
    public static int layout_7f0d0033;
    public static int layout_7f0d00d9;
    public static int layout_7f0d0034;
    public static int layout_7f0d00db;
    public static int layout_7f0d0035;
    public static int layout_7f0d00dc;
    public static int layout_7f0d0036;
    public static int layout_7f0d00dd;
    public static int layout_7f0d0038;
    public static int layout_7f0d00de;
    public static int layout_7f0d0039;
    public static int layout_7f0d00df;
    public static int layout_7f0d003a;
    public static int layout_7f0d00e0;
    public static int layout_7f0d003b;
    public static int layout_7f0d00e1;
    public static int layout_7f0d003c;
    public static int layout_7f0d00e2;
    public static int layout_7f0d003d;
    public static int layout_7f0d00e3;
    public static int layout_7f0d003e;
    public static int layout_7f0d00e4;
    public static int layout_7f0d0041;
    public static int layout_7f0d00e8;
    public static int layout_7f0d0043;
    public static int layout_7f0d00e9;
    public static int layout_7f0d004b;
    public static int layout_7f0d00eb;
    public static int layout_7f0d005f;
    public static int layout_7f0d00ec;
    public static int layout_7f0d0060;
    public static int layout_7f0d00ed;
    public static int layout_7f0d0061;
    public static int layout_7f0d00ee;
    public static int layout_7f0d0062;
    public static int layout_7f0d00f3;
    public static int layout_7f0d0064;
    public static int layout_7f0d0065;
    public static int layout_7f0d0066;
    public static int layout_7f0d0067;
    public static int layout_7f0d0068;
    public static int layout_7f0d0069;
    public static int layout_7f0d006a;
    public static int layout_7f0d006b;
    public static int layout_7f0d006c;
    public static int layout_7f0d006d;
    public static int layout_7f0d006e;
    public static int layout_7f0d006f;
    /**
     * These two names match the R.layout fields they copy rather than the pattern of the fields
     * above.
     */
    public static int web_view_layout;
    public static int item_image_card;

    static {
        // Assignments run in a different order from the declarations. For example, layout_7f0d0038
        // is declared after layout_7f0d0036 but receives 2131558456 first. This is harmless
        // because each field is assigned once and no assignment reads another field of this class.
        // Until the block has run, every field reads as 0, which can only be seen during circular
        // class initialization.
        layout_7f0d0038 = 2131558456;
        layout_7f0d001c = 2131558428;
        layout_7f0d0039 = 2131558457;
        layout_7f0d001d = 2131558429;
        layout_7f0d003a = 2131558458;
        layout_7f0d001e = 2131558430;
        layout_7f0d003b = 2131558459;
        layout_7f0d0020 = 2131558432;
        layout_7f0d003c = 2131558460;
        layout_7f0d0021 = 2131558433;
        layout_7f0d003d = 2131558461;
        layout_7f0d0022 = 2131558434;
        layout_7f0d003e = 2131558462;
        layout_7f0d0023 = 2131558435;
        layout_7f0d0041 = 2131558465;
        layout_7f0d0024 = 2131558436;
        layout_7f0d0043 = 2131558467;
        layout_7f0d0025 = 2131558437;
        layout_7f0d004b = 2131558475;
        layout_7f0d0026 = 2131558438;
        layout_7f0d005f = 2131558495;
        layout_7f0d0027 = 2131558439;
        layout_7f0d0060 = 2131558496;
        layout_7f0d0028 = 2131558440;
        layout_7f0d0061 = 2131558497;
        layout_7f0d0029 = 2131558441;
        layout_7f0d0062 = 2131558498;
        layout_7f0d002a = 2131558442;
        layout_7f0d0064 = 2131558500;
        layout_7f0d002b = 2131558443;
        layout_7f0d0065 = 2131558501;
        layout_7f0d002c = 2131558444;
        layout_7f0d0066 = 2131558502;
        layout_7f0d002d = 2131558445;
        layout_7f0d0067 = 2131558503;
        layout_7f0d002e = 2131558446;
        layout_7f0d0068 = 2131558504;
        layout_7f0d002f = 2131558447;
        layout_7f0d0069 = 2131558505;
        layout_7f0d0030 = 2131558448;
        layout_7f0d006a = 2131558506;
        layout_7f0d0031 = 2131558449;
        layout_7f0d006b = 2131558507;
        layout_7f0d0032 = 2131558450;
        layout_7f0d006c = 2131558508;
        layout_7f0d0033 = 2131558451;
        layout_7f0d006d = 2131558509;
        layout_7f0d0034 = 2131558452;
        layout_7f0d006e = 2131558510;
        layout_7f0d0035 = 2131558453;
        layout_7f0d006f = 2131558511;
        layout_7f0d0036 = 2131558454;
        layout_7f0d0070 = 2131558512;
        layout_7f0d0071 = 2131558513;
        layout_7f0d0072 = 2131558514;
        layout_7f0d0073 = 2131558515;
        layout_7f0d0074 = 2131558516;
        layout_7f0d0075 = 2131558517;
        layout_7f0d0076 = 2131558518;
        layout_7f0d0077 = 2131558519;
        layout_7f0d0078 = 2131558520;
        layout_7f0d0079 = 2131558521;
        layout_7f0d007a = 2131558522;
        layout_7f0d007b = 2131558523;
        // Changing one of these ids means editing its literal here, since, unlike the last two
        // lines, nothing ties these values to R.
        layout_7f0d008d = 2131558541;
        layout_7f0d008e = 2131558542;
        layout_7f0d008f = 2131558543;
        layout_7f0d0097 = 2131558551;
        layout_7f0d0098 = 2131558552;
        layout_7f0d0099 = 2131558553;
        layout_7f0d00ad = 2131558573;
        layout_7f0d00ae = 2131558574;
        layout_7f0d00d7 = 2131558615;
        layout_7f0d00d8 = 2131558616;
        layout_7f0d00d9 = 2131558617;
        layout_7f0d00db = 2131558619;
        layout_7f0d00dc = 2131558620;
        layout_7f0d00dd = 2131558621;
        layout_7f0d00de = 2131558622;
        layout_7f0d00df = 2131558623;
        layout_7f0d00e0 = 2131558624;
        layout_7f0d00e1 = 2131558625;
        layout_7f0d00e2 = 2131558626;
        layout_7f0d00e3 = 2131558627;
        layout_7f0d00e4 = 2131558628;
        layout_7f0d00e8 = 2131558632;
        layout_7f0d00e9 = 2131558633;
        layout_7f0d00eb = 2131558635;
        layout_7f0d00ec = 2131558636;
        layout_7f0d00ed = 2131558637;
        layout_7f0d00ee = 2131558638;
        layout_7f0d00f3 = 2131558643;
        // Read from R.layout while this block runs, so these two follow whatever the generated R
        // class holds.
        web_view_layout = R.layout.web_view_layout;
        item_image_card = R.layout.item_image_card;

    }
}

/*
 * Holds only static data: int fields that act as positions, and int arrays of attribute ids, with
 * no methods to read or check either. Every value is set when the class is initialized, and a
 * field written without an initializer starts at Java's default of 0. Every member is public,
 * static and not final, so any code can reassign a field or overwrite an array element, and every
 * later reader sees the change. Nothing in the class ties an index field to a particular array, so
 * each reader must pair them itself and keep the index below that array's length.
 */
package com.google.android.ads;

/**
 * Styleable attribute indices and attribute id arrays.
 */
public abstract class ResourceIds {
	/**
	 * None of these int fields is final, so none is a compile-time constant. Other classes read
	 * the current value at run time rather than a copy fixed when they were built, and the fields
	 * cannot be used as case labels in a switch. The fields ending in 0, from resourceA0 through
	 * resourceZ0, take the values 12 to 37, rising by one per letter with no gap.
	 */
	public static int resourceA0 = 12;
	/**
	 * Values repeat across fields: resourceA2 and resourceI2 are both 5, and resourceB2 and
	 * resourceJ2 are both 6. A value is only a position, so equal values do no harm as long as
	 * each field is read against the array it belongs with.
	 */
	public static int resourceA2 = 5;
	public static int resourceA3 = 1;
	public static int resourceA4 = 7;
	/**
	 * resourceA5 has the same value, 7, as resourceA4 above it; resourceB4 and resourceB5 are both
	 * 8, and resourceC4 and resourceC5 are both 9. Each is still its own field, so changing one of
	 * a pair leaves the other unchanged.
	 */
	public static int resourceA5 = 7;
	/**
	 * Fields ending in 6, from resourceA6 to resourceZ6, run from 3 through 28, rising by one per
	 * letter with no gap.
	 */
	public static int resourceA6 = 3;
	/**
	 * An index of 55 is in range only for an array of at least 56 entries. The 29-entry
	 * styleableLowerA accepts only 0 through 28, for example, so pairing this field with it would
	 * read past the end.
	 */
	public static int resourceA7 = 55;
	public static int resourceB0 = 13;
	/**
	 * With no initializer, resourceB1 holds Java's default 0, the first position of any non-empty
	 * array. The empty arrays styleableLowerD and styleableLowerZ have no position 0, so even this
	 * value is out of range for them.
	 */
	public static int resourceB1;
	public static int resourceB2 = 6;
	public static int resourceB3 = 2;
	public static int resourceB4 = 8;
	public static int resourceB5 = 8;
	public static int resourceB6 = 4;
	public static int resourceB7 = 56;
	public static int resourceC0 = 14;
	/**
	 * Fields ending in 1 mostly rise by one, from resourceC1 at 1 and resourceF1 at 1, then
	 * resourceG1 at 2, up to resourceQ1 at 12. They then jump to 15 at resourceR1 and 16 at
	 * resourceS1, so a value cannot be inferred from its neighbours.
	 */
	public static int resourceC1 = 1;
	public static int resourceC3 = 3;
	public static int resourceC4 = 9;
	public static int resourceC5 = 9;
	public static int resourceC6 = 5;
	public static int resourceC7 = 57;
	public static int resourceD0 = 15;
	public static int resourceD2;
	/**
	 * resourceD3 is 4 and resourceE3 is 6. No upper-case field ending in 3 holds 5, so this run
	 * skips that position.
	 */
	public static int resourceD3 = 4;
	public static int resourceD4 = 10;
	public static int resourceD6 = 6;
	public static int resourceD7 = 58;
	public static int resourceE0 = 16;
	public static int resourceE1;
	public static int resourceE2 = 1;
	public static int resourceE3 = 6;
	public static int resourceE4 = 11;
	public static int resourceE6 = 7;
	public static int resourceE7 = 59;
	public static int resourceF0 = 17;
	public static int resourceF1 = 1;
	public static int resourceF2 = 2;
	public static int resourceF3 = 7;
	public static int resourceF4 = 12;
	public static int resourceF5 = 2;
	public static int resourceF6 = 8;
	public static int resourceF7 = 60;
	public static int resourceG0 = 18;
	public static int resourceG1 = 2;
	public static int resourceG2 = 3;
	public static int resourceG3 = 8;
	public static int resourceG4 = 13;
	public static int resourceG5 = 3;
	public static int resourceG6 = 9;
	public static int resourceG7 = 61;
	public static int resourceH0 = 19;
	public static int resourceH1 = 3;
	public static int resourceH2 = 4;
	public static int resourceH3 = 9;
	public static int resourceH4 = 14;
	public static int resourceH5 = 4;
	public static int resourceH6 = 10;
	/**
	 * resourceG7 is 61 and resourceH7 is 64. No field in the class holds 62 or 63, so the values
	 * from resourceA7 to resourceQ7 (55 to 73) do not form one dense range.
	 */
	public static int resourceH7 = 64;
	public static int resourceI0 = 20;
	public static int resourceI1 = 4;
	public static int resourceI2 = 5;
	public static int resourceI3 = 10;
	public static int resourceI4 = 15;
	public static int resourceI5 = 5;
	public static int resourceI6 = 11;
	public static int resourceI7 = 65;
	public static int resourceJ0 = 21;
	public static int resourceJ1 = 5;
	public static int resourceJ2 = 6;
	public static int resourceJ4 = 16;
	public static int resourceJ5 = 6;
	public static int resourceJ6 = 12;
	public static int resourceJ7 = 66;
	/**
	 * resourceK has no initializer and is 0. The single-letter fields that follow, resourceL
	 * through resourceZ, count from 1 to 15, so the fifteen names from K to Z cover 0 to 15 in
	 * order.
	 */
	public static int resourceK;
	public static int resourceK0 = 22;
	public static int resourceK1 = 6;
	public static int resourceK2 = 7;
	public static int resourceK4 = 17;
	public static int resourceK6 = 13;
	public static int resourceK7 = 67;
	public static int resourceL = 1;
	public static int resourceL0 = 23;
	public static int resourceL1 = 7;
	public static int resourceL2 = 8;
	public static int resourceL4 = 18;
	public static int resourceL6 = 14;
	public static int resourceL7 = 68;
	public static int resourceM = 2;
	public static int resourceM0 = 24;
	public static int resourceM1 = 8;
	public static int resourceM2 = 9;
	/**
	 * resourceM3 defaults to 0, and resourceN3 is 1. Among the fields ending in 3, resourceM3,
	 * resourceP3, resourceT3 and resourceX3 all hold 0, so the suffix says nothing about the range
	 * of the value.
	 */
	public static int resourceM3;
	public static int resourceM4 = 19;
	public static int resourceM6 = 15;
	public static int resourceM7 = 69;
	public static int resourceN = 3;
	public static int resourceN0 = 25;
	public static int resourceN1 = 9;
	public static int resourceN2 = 10;
	public static int resourceN3 = 1;
	public static int resourceN4 = 20;
	/**
	 * Fields ending in 5 restart here. resourceN5 defaults to 0, and resourceO5 through resourceW5
	 * count from 1 to 9. As a result resourceU5 = 7 equals resourceA5, and resourceW5 = 9 equals
	 * resourceC5.
	 */
	public static int resourceN5;
	public static int resourceN6 = 16;
	public static int resourceN7 = 70;
	public static int resourceO = 4;
	public static int resourceO0 = 26;
	public static int resourceO1 = 10;
	public static int resourceO2 = 11;
	public static int resourceO4 = 21;
	public static int resourceO5 = 1;
	public static int resourceO6 = 17;
	public static int resourceO7 = 71;
	public static int resourceP = 5;
	public static int resourceP0 = 27;
	public static int resourceP1 = 11;
	public static int resourceP2 = 12;
	public static int resourceP3;
	public static int resourceP4 = 22;
	public static int resourceP5 = 2;
	public static int resourceP6 = 18;
	public static int resourceP7 = 72;
	public static int resourceQ = 6;
	public static int resourceQ0 = 28;
	public static int resourceQ1 = 12;
	public static int resourceQ2 = 13;
	public static int resourceQ3 = 1;
	public static int resourceQ4 = 23;
	public static int resourceQ5 = 3;
	public static int resourceQ6 = 19;
	public static int resourceQ7 = 73;
	public static int resourceR = 7;
	public static int resourceR0 = 29;
	public static int resourceR1 = 15;
	public static int resourceR2 = 14;
	public static int resourceR4 = 24;
	public static int resourceR5 = 4;
	public static int resourceR6 = 20;
	public static int resourceS = 8;
	public static int resourceS0 = 30;
	public static int resourceS1 = 16;
	public static int resourceS2 = 15;
	public static int resourceS4 = 25;
	public static int resourceS5 = 5;
	public static int resourceS6 = 21;
	/**
	 * Fields ending in 7 restart at this point. resourceS7 has no initializer and is 0, and
	 * resourceT7 and resourceU7 are 1 and 2, far below the 55 to 73 held by resourceA7 through
	 * resourceQ7.
	 */
	public static int resourceS7;
	public static int resourceT = 9;
	public static int resourceT0 = 31;
	public static int resourceT2 = 16;
	public static int resourceT3;
	public static int resourceT4 = 26;
	public static int resourceT5 = 6;
	public static int resourceT6 = 22;
	public static int resourceT7 = 1;
	public static int resourceU = 10;
	public static int resourceU0 = 32;
	public static int resourceU1;
	/**
	 * resourceT2 is 16 and resourceU2 is 19. No upper-case field ending in 2 holds 17 or 18, so
	 * this run skips two positions before reaching resourceW2 = 21.
	 */
	public static int resourceU2 = 19;
	public static int resourceU3 = 1;
	public static int resourceU4 = 27;
	public static int resourceU5 = 7;
	public static int resourceU6 = 23;
	public static int resourceU7 = 2;
	public static int resourceV = 11;
	public static int resourceV0 = 33;
	public static int resourceV2 = 20;
	public static int resourceV3 = 2;
	public static int resourceV4 = 28;
	public static int resourceV5 = 8;
	public static int resourceV6 = 24;
	public static int resourceW = 12;
	public static int resourceW0 = 34;
	public static int resourceW2 = 21;
	/**
	 * resourceV4 is 28 and resourceW4 is 31. Upper-case fields ending in 4 therefore skip 29 and
	 * 30 before going on to resourceZ4 = 34.
	 */
	public static int resourceW4 = 31;
	public static int resourceW5 = 9;
	public static int resourceW6 = 25;
	public static int resourceX = 13;
	public static int resourceX0 = 35;
	public static int resourceX3;
	public static int resourceX4 = 32;
	public static int resourceX6 = 26;
	public static int resourceY = 14;
	public static int resourceY0 = 36;
	public static int resourceY2;
	public static int resourceY3 = 1;
	public static int resourceY4 = 33;
	public static int resourceY6 = 27;
	public static int resourceZ = 15;
	public static int resourceZ0 = 37;
	public static int resourceZ1;
	public static int resourceZ2 = 1;
	public static int resourceZ3 = 2;
	public static int resourceZ4 = 34;
	public static int resourceZ6 = 28;
	/**
	 * The lower-case-named fields form separate runs whose values overlap those of the upper-case
	 * ones. For example, resourceLowerA0 = 16 equals resourceE0, and a shared value does not imply
	 * a shared array.
	 */
	public static int resourceLowerA0 = 16;
	/**
	 * resourceLowerA1 to resourceLowerC1 hold 39 to 41. resourceLowerG1, resourceLowerH1,
	 * resourceLowerJ1, resourceLowerK1 and resourceLowerL1 hold 0, 1, 0, 1 and 2, so this one
	 * suffix covers two distant groups of values.
	 */
	public static int resourceLowerA1 = 39;
	public static int resourceLowerA2 = 1;
	public static int resourceLowerA3 = 2;
	public static int resourceLowerA5 = 35;
	/**
	 * resourceLowerA7 through resourceLowerZ7 run from 29 to 54, one per letter. resourceA7 then
	 * continues at 55, so together they form one unbroken stretch from 29 up to resourceG7 = 61.
	 */
	public static int resourceLowerA7 = 29;
	public static int resourceLowerB0 = 17;
	public static int resourceLowerB1 = 40;
	public static int resourceLowerB2 = 2;
	public static int resourceLowerB3 = 3;
	public static int resourceLowerB7 = 30;
	public static int resourceLowerC0 = 18;
	public static int resourceLowerC1 = 41;
	/**
	 * resourceLowerC4 defaults to 0, and resourceLowerD4 to resourceLowerG4 give 1 to 4. The later
	 * run from resourceLowerU4 to resourceLowerZ4 restarts at 1, so resourceLowerU4 and
	 * resourceLowerD4 share the value 1.
	 */
	public static int resourceLowerC4;
	public static int resourceLowerC7 = 31;
	public static int resourceLowerD0 = 19;
	public static int resourceLowerD3 = 1;
	public static int resourceLowerD4 = 1;
	public static int resourceLowerD7 = 32;
	public static int resourceLowerE0 = 20;
	public static int resourceLowerE3 = 2;
	public static int resourceLowerE4 = 2;
	public static int resourceLowerE7 = 33;
	public static int resourceLowerF0 = 21;
	public static int resourceLowerF3 = 3;
	public static int resourceLowerF4 = 3;
	public static int resourceLowerF7 = 34;
	/**
	 * resourceLowerF0 is 21 and resourceLowerG0 is 23, so fields ending in 0 among the lower-case
	 * names skip 22 here.
	 */
	public static int resourceLowerG0 = 23;
	public static int resourceLowerG1;
	public static int resourceLowerG3 = 4;
	public static int resourceLowerG4 = 4;
	public static int resourceLowerG7 = 35;
	public static int resourceLowerH1 = 1;
	public static int resourceLowerH3 = 5;
	public static int resourceLowerH5;
	public static int resourceLowerH6;
	public static int resourceLowerH7 = 36;
	public static int resourceLowerI3 = 7;
	public static int resourceLowerI6 = 1;
	public static int resourceLowerI7 = 37;
	public static int resourceLowerJ1;
	public static int resourceLowerJ3 = 8;
	public static int resourceLowerJ6 = 2;
	public static int resourceLowerJ7 = 38;
	public static int resourceLowerK1 = 1;
	public static int resourceLowerK3 = 9;
	public static int resourceLowerK6 = 3;
	public static int resourceLowerK7 = 39;
	/**
	 * Several lower-case-named fields, including resourceLowerL and resourceLowerL0, have no
	 * initializer and are 0. Reading one before any assignment gives 0, not an error. The
	 * single-letter lower-case names run in two stretches: resourceLowerL to resourceLowerT give 0
	 * through 8, and resourceLowerW to resourceLowerY restart at 0, 1 and 2.
	 */
	public static int resourceLowerL;
	public static int resourceLowerL0;
	public static int resourceLowerL1 = 2;
	public static int resourceLowerL3 = 10;
	public static int resourceLowerL5;
	public static int resourceLowerL6 = 4;
	public static int resourceLowerL7 = 40;
	public static int resourceLowerM = 1;
	public static int resourceLowerM6 = 5;
	public static int resourceLowerM7 = 41;
	public static int resourceLowerN = 2;
	public static int resourceLowerN3;
	public static int resourceLowerN5;
	public static int resourceLowerN6 = 6;
	public static int resourceLowerN7 = 42;
	public static int resourceLowerO = 3;
	public static int resourceLowerO0;
	public static int resourceLowerO3 = 1;
	public static int resourceLowerO6 = 7;
	public static int resourceLowerO7 = 43;
	public static int resourceLowerP = 4;
	/**
	 * From resourceLowerP0 to resourceLowerZ0, fields ending in 0 run from 1 through 11. They
	 * follow resourceLowerL0 and resourceLowerO0, which are both 0, and they share only a suffix,
	 * not values, with the 16 to 23 held by resourceLowerA0 to resourceLowerG0.
	 */
	public static int resourceLowerP0 = 1;
	public static int resourceLowerP3 = 2;
	public static int resourceLowerP5;
	public static int resourceLowerP6 = 8;
	public static int resourceLowerP7 = 44;
	public static int resourceLowerQ = 5;
	public static int resourceLowerQ0 = 2;
	public static int resourceLowerQ3 = 3;
	public static int resourceLowerQ6 = 9;
	public static int resourceLowerQ7 = 45;
	public static int resourceLowerR = 6;
	public static int resourceLowerR0 = 3;
	public static int resourceLowerR3 = 4;
	public static int resourceLowerR6 = 10;
	public static int resourceLowerR7 = 46;
	public static int resourceLowerS = 7;
	public static int resourceLowerS0 = 4;
	public static int resourceLowerS3 = 5;
	/**
	 * resourceLowerR6 is 10, resourceLowerS6 is 12 and resourceLowerT6 is 14, so this run steps by
	 * two at its end instead of by one.
	 */
	public static int resourceLowerS6 = 12;
	public static int resourceLowerS7 = 47;
	public static int resourceLowerT = 8;
	public static int resourceLowerT0 = 5;
	public static int resourceLowerT3 = 6;
	public static int resourceLowerT5;
	public static int resourceLowerT6 = 14;
	public static int resourceLowerT7 = 48;
	public static int resourceLowerU0 = 6;
	public static int resourceLowerU3 = 7;
	public static int resourceLowerU4 = 1;
	/**
	 * From resourceLowerU4 and resourceLowerU5 through resourceLowerZ4 and resourceLowerZ5, each
	 * field ending in 4 equals its partner ending in 5, with values 1 to 6. They remain separate
	 * fields, so updating one does not update the other.
	 */
	public static int resourceLowerU5 = 1;
	public static int resourceLowerU7 = 49;
	public static int resourceLowerV0 = 7;
	public static int resourceLowerV2;
	public static int resourceLowerV3 = 8;
	public static int resourceLowerV4 = 2;
	public static int resourceLowerV5 = 2;
	public static int resourceLowerV6;
	public static int resourceLowerV7 = 50;
	public static int resourceLowerW;
	public static int resourceLowerW0 = 8;
	public static int resourceLowerW2 = 1;
	public static int resourceLowerW3 = 9;
	public static int resourceLowerW4 = 3;
	public static int resourceLowerW5 = 3;
	public static int resourceLowerW7 = 51;
	public static int resourceLowerX = 1;
	public static int resourceLowerX0 = 9;
	public static int resourceLowerX2 = 2;
	public static int resourceLowerX4 = 4;
	public static int resourceLowerX5 = 4;
	public static int resourceLowerX6;
	public static int resourceLowerX7 = 52;
	public static int resourceLowerY = 2;
	public static int resourceLowerY0 = 10;
	public static int resourceLowerY2 = 3;
	public static int resourceLowerY4 = 5;
	public static int resourceLowerY5 = 5;
	public static int resourceLowerY6 = 1;
	public static int resourceLowerY7 = 53;
	public static int resourceLowerZ0 = 11;
	public static int resourceLowerZ2 = 4;
	public static int resourceLowerZ3;
	public static int resourceLowerZ4 = 6;
	public static int resourceLowerZ5 = 6;
	public static int resourceLowerZ6 = 2;
	public static int resourceLowerZ7 = 54;
	/**
	 * The array fields are public, static and not final, so any code can replace an array or
	 * overwrite an element, and every reader sees the change. styleableLowerA has 29 entries in
	 * ascending order, so positions 0 to 28 are valid. If it is passed to Android's
	 * obtainStyledAttributes, which expects sorted ids, any edit must keep that order.
	 */
	public static int[] styleableLowerA = new int[] { 2130968655, 2130968663, 2130968664, 2130968903, 2130968904,
			2130968905, 2130968906, 2130968907, 2130968908, 2130968981, 2130969001, 2130969002, 2130969035, 2130969203,
			2130969211, 2130969217, 2130969218, 2130969223, 2130969243, 2130969267, 2130969397, 2130969547, 2130969606,
			2130969618, 2130969619, 2130969765, 2130969769, 2130969906, 2130969920 };
	/**
	 * A single entry means only index 0 is valid. The same id can sit in several arrays at
	 * different positions: 16842931 is position 0 here and also opens styleableLowerV1,
	 * styleableP2 and styleableT4. An index therefore means something only for its own array.
	 */
	public static int[] styleableLowerB = new int[] { 16842931 };
	public static int[] styleableLowerC = new int[] { 16843071 };
	/**
	 * A zero-length array has no valid index at all, so any index field read against it is out of
	 * range. styleableLowerZ is also empty, but the two are separate array objects.
	 */
	public static int[] styleableLowerD = new int[0];
	/**
	 * Positions 0 and 1 hold the same ids here as in styleableLowerA, but position 2 differs
	 * (2130968818 here, 2130968664 there). A shared prefix does not make indices interchangeable
	 * between two arrays.
	 */
	public static int[] styleableLowerE = new int[] { 2130968655, 2130968663, 2130968818, 2130969203, 2130969769, 2130969920 };
	public static int[] styleableLowerF = new int[] { 2130969063, 2130969250 };
	public static int[] styleableLowerG = new int[] { 16842994, 2130968732, 2130968735, 2130969386, 2130969387, 2130969543,
			2130969706, 2130969715 };
	/**
	 * styleableLowerH holds exactly the same six values as styleableZ5. They are separate arrays,
	 * so writing an element of one leaves the other unchanged.
	 */
	public static int[] styleableLowerH = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static int[] styleableLowerI = new int[] { 16842960, 16843161 };
	public static int[] styleableLowerJ = new int[] { 16843161, 16843849, 16843850, 16843851 };
	/**
	 * Its nine entries put the smaller ids first and the larger ones after, keeping the array in
	 * ascending order, as the other arrays do.
	 */
	public static int[] styleableLowerK = new int[] { 16842964, 16843919, 16844096, 2130969035, 2130969064, 2130969373,
			2130969374, 2130969375, 2130969755 };
	public static int[] styleableLowerU = new int[] { 2130969746, 2130969747, 2130969751, 2130969752 };
	public static int[] styleableLowerV = new int[] { 2130969369, 2130969370, 2130969371 };
	public static int[] styleableLowerZ = new int[0];
	public static int[] styleableA = new int[] { 16843033, 2130969735, 2130969903, 2130969904 };
	public static int[] styleableB = new int[] { 16843074, 2130969897, 2130969898, 2130969899 };
	public static int[] styleableC = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	/**
	 * With 22 entries, valid positions are 0 to 21. resourceJ0 = 21 points at the last slot, and
	 * resourceK0 = 22 is already past the end.
	 */
	public static int[] styleableD = new int[] { 16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652,
			2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022, 2130969023, 2130969039,
			2130969099, 2130969135, 2130969144, 2130969295, 2130969379, 2130969812, 2130969867 };
	/**
	 * 127 entries, so valid positions run from 0 to 126. Every index field in the class is at most
	 * 73, so any of them is in range here.
	 */
	public static int[] styleableE = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
			2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
			2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
			2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
			2130968610, 2130968615, 2130968623, 2130968624, 2130968625, 2130968626, 2130968646, 2130968705, 2130968724,
			2130968725, 2130968726, 2130968727, 2130968728, 2130968737, 2130968738, 2130968765, 2130968776, 2130968831,
			2130968832, 2130968833, 2130968835, 2130968836, 2130968837, 2130968838, 2130968863, 2130968865, 2130968887,
			2130968918, 2130968998, 2130968999, 2130969000, 2130969004, 2130969009, 2130969028, 2130969029, 2130969032,
			2130969033, 2130969034, 2130969217, 2130969236, 2130969382, 2130969383, 2130969384, 2130969385, 2130969388,
			2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969575,
			2130969576, 2130969577, 2130969605, 2130969607, 2130969626, 2130969628, 2130969629, 2130969630, 2130969678,
			2130969679, 2130969680, 2130969681, 2130969726, 2130969727, 2130969777, 2130969835, 2130969837, 2130969838,
			2130969839, 2130969841, 2130969842, 2130969843, 2130969844, 2130969855, 2130969856, 2130969923, 2130969924,
			2130969926, 2130969927, 2130969967, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987,
			2130969988, 2130969989, 2130969990, 2130969991 };
	/**
	 * 27 entries, all in the larger numeric range, so positions 0 to 26 are valid.
	 */
	public static int[] styleableF = new int[] { 2130968644, 2130968656, 2130968667, 2130968668, 2130968669, 2130968670,
			2130968671, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
			2130968681, 2130968682, 2130968683, 2130969219, 2130969220, 2130969294, 2130969473, 2130969477, 2130969553,
			2130969555, 2130969963, 2130969964 };
	public static int[] styleableG = new int[] { 16843065, 2130969208, 2130969244, 2130969249, 2130969487, 2130969698,
			2130969700, 2130969935, 2130969938, 2130969945 };
	public static int[] styleableH = new int[] { 2130968622, 2130968665, 2130969035, 2130969082, 2130969083, 2130969084,
			2130969085, 2130969086, 2130969087, 2130969088, 2130969212, 2130969482, 2130969546, 2130969567, 2130969569,
			2130969570, 2130969646 };
	public static int[] styleableI = new int[] { 16843072, 2130968893, 2130969261, 2130969685, 2130969693 };
	/**
	 * 24 entries: three smaller ids at positions 0 to 2, then 21 larger ones, giving valid
	 * positions 0 to 23.
	 */
	public static int[] styleableJ = new int[] { 16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968691, 2130968692,
			2130968693, 2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130969181, 2130969420, 2130969421,
			2130969422, 2130969567, 2130969569, 2130969570, 2130969574, 2130969685, 2130969693, 2130969697 };
	public static int[] styleableLowerH0 = new int[] { 2130968627 };
	public static int[] styleableLowerI0 = new int[] { 2130969625, 2130969696 };
	/**
	 * The ids here overlap styleableD5Upper at different positions. 2130968912 is index 10 here
	 * (after 2 smaller ids, 6 ids in the 2130968741 group, and 2130968909 and 2130968910) but
	 * index 3 in styleableD5Upper, where 2130968911 comes before it.
	 */
	public static int[] styleableLowerJ0 = new int[] { 16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968745,
			2130968746, 2130968747, 2130968909, 2130968910, 2130968912, 2130968913, 2130968915 };
	public static int[] styleableLowerK0 = new int[] { 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754,
			2130968755, 2130968756, 2130968757, 2130968758, 2130968759 };
	public static int[] styleableLowerM0 = new int[] { 16843016, 2130968762, 2130968763, 2130968764 };
	/**
	 * 42 entries: seven smaller ids first, then 35 larger ones, so positions 0 to 41 are valid.
	 */
	public static int[] styleableLowerN0 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
			2130968768, 2130968769, 2130968773, 2130968774, 2130968777, 2130968778, 2130968779, 2130968781, 2130968782,
			2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968792, 2130968793, 2130968794, 2130968796,
			2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130969052, 2130969209,
			2130969224, 2130969228, 2130969650, 2130969685, 2130969693, 2130969703, 2130969857, 2130969872 };
	public static int[] styleableLowerD1 = new int[] { 2130968767, 2130968788, 2130968789, 2130968790, 2130969682,
			2130969716, 2130969717 };
	public static int[] styleableLowerE1 = new int[] { 2130969245, 2130969247, 2130969248 };
	public static int[] styleableLowerF1 = new int[] { 2130968807, 2130968810 };
	public static int[] styleableLowerI1 = new int[] { 2130968808, 2130969451, 2130969683 };
	public static int[] styleableLowerM1 = new int[] { 2130968822, 2130968823, 2130968824, 2130968916, 2130969066,
			2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969081, 2130969146,
			2130969476, 2130969671, 2130969673, 2130969756, 2130969906, 2130969908, 2130969909, 2130969916, 2130969919,
			2130969922 };
	public static int[] styleableLowerN1 = new int[] { 2130969304, 2130969305 };
	public static int[] styleableLowerO1 = new int[] { 16843173, 16843551, 16844359, 2130968628, 2130969290 };
	public static int[] styleableLowerP1 = new int[] { 16843015, 2130968729, 2130968739, 2130968740 };
	/**
	 * 124 entries, so positions 0 to 123 are valid. The ascending order runs through both numeric
	 * ranges, with every smaller id ahead of every larger one.
	 */
	public static int[] styleableLowerQ1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
			16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
			16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
			16843840, 2130968633, 2130968636, 2130968685, 2130968686, 2130968687, 2130968761, 2130968898, 2130968899,
			2130969014, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
			2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969129, 2130969130, 2130969131, 2130969132,
			2130969133, 2130969199, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
			2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
			2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
			2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
			2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
			2130969349, 2130969350, 2130969351, 2130969353, 2130969354, 2130969356, 2130969357, 2130969358, 2130969359,
			2130969360, 2130969361, 2130969362, 2130969365, 2130969372, 2130969537, 2130969538, 2130969583, 2130969596,
			2130969603, 2130969620, 2130969621, 2130969622, 2130969948, 2130969950, 2130969952, 2130969972 };
	/**
	 * 115 entries, valid positions 0 to 114. Many of its ids also appear in styleableLowerQ1, but
	 * the two lists differ early on, so the same id usually sits at different positions.
	 */
	public static int[] styleableLowerR1 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
			16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
			16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968685,
			2130968686, 2130968687, 2130968761, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968895,
			2130968898, 2130968899, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
			2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969129, 2130969130, 2130969131,
			2130969132, 2130969133, 2130969199, 2130969298, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
			2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
			2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
			2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337,
			2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
			2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969353, 2130969354, 2130969356, 2130969357,
			2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969365, 2130969367, 2130969372 };
	public static int[] styleableLowerS1 = new int[] { 2130968901, 2130969602 };
	/**
	 * 122 entries, valid positions 0 to 121. It is close to styleableLowerQ1 but not equal:
	 * 2130969324 appears there and not here, and this array adds ids such as 16843189 and
	 * 16843190.
	 */
	public static int[] styleableLowerT1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
			16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
			16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
			16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968685, 2130968686, 2130968687, 2130968761,
			2130968894, 2130968898, 2130968899, 2130968997, 2130969014, 2130969115, 2130969116, 2130969117, 2130969118,
			2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
			2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969199, 2130969306, 2130969307, 2130969308,
			2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
			2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969325, 2130969326, 2130969327,
			2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
			2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
			2130969346, 2130969348, 2130969349, 2130969350, 2130969351, 2130969353, 2130969354, 2130969356, 2130969357,
			2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969365, 2130969372, 2130969537, 2130969538,
			2130969583, 2130969596, 2130969603, 2130969622, 2130969950, 2130969952 };
	public static int[] styleableLowerU1 = new int[] { 2130969289, 2130969754 };
	public static int[] styleableLowerV1 = new int[] { 16842931, 2130969301, 2130969302, 2130969303, 2130969352, 2130969363,
			2130969364 };
	public static int[] styleableLowerW1 = new int[] { 2130968643, 2130968975, 2130968976, 2130968977, 2130968978,
			2130968979, 2130968980, 2130968982, 2130968983, 2130968984, 2130969485 };
	public static int[] styleableLowerX1 = new int[] { 2130968641, 2130968642, 2130968684, 2130968830, 2130969019, 2130969150,
			2130969725, 2130969878 };
	public static int[] styleableLowerY1 = new int[] { 2130969035 };
	public static int[] styleableLowerZ1 = new int[] { 2130968821, 2130969035, 2130969074, 2130969075, 2130969209,
			2130969703, 2130969708 };
	public static int[] styleableA1 = new int[] { 2130968688, 2130968689 };
	/**
	 * 17 entries, with 16842766 at position 0 and larger ids after it, so positions 0 to 16 are
	 * valid.
	 */
	public static int[] styleableD1 = new int[] { 16842766, 2130968665, 2130968666, 2130968704, 2130969035, 2130969052,
			2130969089, 2130969090, 2130969209, 2130969222, 2130969475, 2130969614, 2130969650, 2130969685, 2130969693,
			2130969703, 2130969959 };
	public static int[] styleableT1 = new int[] { 2130968688 };
	public static int[] styleableV1 = new int[] { 2130969278, 2130969380 };
	public static int[] styleableW1 = new int[] { 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
			2130969142 };
	public static int[] styleableX1 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969134,
			2130969143, 2130969144, 2130969145, 2130969957 };
	public static int[] styleableY1 = new int[] { 16843017, 16843264, 2130969148 };
	public static int[] styleableC2 = new int[] { 16842755, 16842960, 16842961 };
	public static int[] styleableD2 = new int[] { 16842755, 16842961 };
	/**
	 * All twelve entries are in the smaller numeric range, so positions 0 to 11 are valid.
	 */
	public static int[] styleableE2 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
			16843275, 16844048, 16844049, 16844050, 16844051 };
	public static int[] styleableF2 = new int[] { 16843173, 16844052 };
	public static int[] styleableG2 = new int[] { 2130968632, 2130968700, 2130968723, 2130968917, 2130968970, 2130969237,
			2130969238, 2130969239, 2130969240, 2130969564, 2130969652, 2130969658, 2130969668, 2130969974 };
	public static int[] styleableH2 = new int[] { 2130969420, 2130969421, 2130969422, 2130969567, 2130969569, 2130969570,
			2130969572, 2130969574 };
	public static int[] styleableI2 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
			16843558, 16843559, 16843560, 16843770, 16843840, 2130968974, 2130969149, 2130969537, 2130969539, 2130969948,
			2130969950, 2130969952 };
	/**
	 * styleableJ2 and styleableL2 each have 21 entries and match through position 15, then
	 * diverge. Index 16 reads 2130969976 here but 2130969975 in styleableL2, and index 20 reads
	 * 2130969980 here but 2130969979 there.
	 */
	public static int[] styleableJ2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968974, 2130969149, 2130969537, 2130969539, 2130969950, 2130969952,
			2130969976, 2130969977, 2130969978, 2130969979, 2130969980 };
	public static int[] styleableK2 = new int[] { 2130968974, 2130969014, 2130969149, 2130969287, 2130969539, 2130969583,
			2130969585, 2130969586, 2130969587, 2130969588, 2130969718, 2130969950 };
	public static int[] styleableL2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968974, 2130969149, 2130969537, 2130969539, 2130969950, 2130969952,
			2130969975, 2130969976, 2130969977, 2130969978, 2130969979 };
	public static int[] styleableM2 = new int[] { 2130969149, 2130969539, 2130969540, 2130969541, 2130969556, 2130969558,
			2130969559, 2130969954, 2130969955, 2130969956, 2130969969, 2130969970, 2130969971 };
	/**
	 * 76 entries, so positions 0 to 75 are valid. Every index field's value, up to 73, is in
	 * range.
	 */
	public static int[] styleableN2 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843701, 16843702, 2130968685, 2130968686, 2130968687, 2130968761, 2130968898, 2130968899, 2130969199,
			2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
			2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
			2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
			2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969341, 2130969342,
			2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
			2130969353, 2130969354, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
			2130969365, 2130969372, 2130969474, 2130969479, 2130969486, 2130969490 };
	public static int[] styleableO2 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969002,
			2130969007, 2130969480, 2130969701 };
	public static int[] styleableP2 = new int[] { 16842931, 16842996, 16842997, 16843137 };
	public static int[] styleableQ2 = new int[] { 2130969242, 2130969246, 2130969944 };
	public static int[] styleableR2 = new int[] { 16843436, 16843437 };
	public static int[] styleableS2 = new int[] { 2130968658, 2130968659, 2130968660, 2130968661, 2130968665 };
	public static int[] styleableT2 = new int[] { 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428 };
	public static int[] styleableU2 = new int[] { 16843296, 16843916, 2130969027, 2130969711, 2130969712, 2130969713,
			2130969714 };
	/**
	 * 22 entries, six smaller ids followed by sixteen larger ones, so positions 0 to 21 are valid.
	 */
	public static int[] styleableC2Upper = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
			2130968665, 2130968666, 2130968926, 2130969035, 2130969223, 2130969225, 2130969226, 2130969227, 2130969229,
			2130969230, 2130969650, 2130969685, 2130969693, 2130969757, 2130969758, 2130969921 };
	public static int[] styleableX2 = new int[] { 16842766, 2130968766, 2130969682, 2130969717 };
	public static int[] styleableC3 = new int[] { 16843277, 2130968665, 2130968985, 2130968986, 2130968987, 2130968988,
			2130969552, 2130969627, 2130969996, 2130969997, 2130969998 };
	public static int[] styleableM3 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969259, 2130969271,
			2130969272, 2130969279, 2130969280, 2130969285 };
	public static int[] styleableX3 = new int[] { 16843237, 2130968744, 2130968768, 2130968770, 2130968771, 2130968772,
			2130968773, 2130969650, 2130969685, 2130969693, 2130969748, 2130969757, 2130969758 };
	public static int[] styleableY3 = new int[] { 16843015, 2130968729, 2130968731, 2130968733, 2130968734, 2130968739,
			2130968760, 2130968775, 2130969053, 2130969060, 2130969961 };
	public static int[] styleableJ3 = new int[] { 2130969749, 2130969750 };
	public static int[] styleableK3 = new int[] { 2130969003, 2130969005, 2130969006, 2130969008, 2130969296 };
	public static int[] styleableL3 = new int[] { 2130968739, 2130969961 };
	public static int[] styleableO3 = new int[] { 2130969685, 2130969693 };
	public static int[] styleableR3 = new int[] { 2130969882, 2130969883, 2130969884, 2130969885, 2130969939, 2130969940,
			2130969941 };
	public static int[] styleableS3 = new int[] { 16843958, 16844159, 2130969379 };
	public static int[] styleableW3 = new int[] { 16842804, 16844159, 2130969379 };
	public static int[] styleableA4 = new int[] { 2130968665, 2130968809, 2130969288 };
	public static int[] styleableB4 = new int[] { 2130969398, 2130969400, 2130969546, 2130969766, 2130969907 };
	public static int[] styleableH4 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	/**
	 * 23 entries, valid positions 0 to 22. Its first 13 ids are in the smaller range.
	 */
	public static int[] styleableI4 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
			16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968631,
			2130968902, 2130969229, 2130969230, 2130969554, 2130969699, 2130969929 };
	public static int[] styleableJ4 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
			2130969612, 2130969759 };
	public static int[] styleableK4 = new int[] { 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496 };
	public static int[] styleableL4 = new int[] { 2130968633, 2130968636, 2130969014, 2130969536, 2130969538, 2130969583,
			2130969620, 2130969621, 2130969622, 2130969950 };
	public static int[] styleableM4 = new int[] { 2130969557, 2130969560 };
	public static int[] styleableN4 = new int[] { 2130968639, 2130968971, 2130969298, 2130969497, 2130969537, 2130969704 };
	public static int[] styleableO4 = new int[] { 2130968989, 2130969299 };
	public static int[] styleableP4 = new int[] { 2130969809, 2130969810, 2130969811 };
	public static int[] styleableQ4 = new int[] { 16843093, 16843097, 16843173, 2130969419, 2130969685 };
	public static int[] styleableR4 = new int[] { 2130968614, 2130968665, 2130969035, 2130969257, 2130969258, 2130969263,
			2130969264, 2130969268, 2130969269, 2130969270, 2130969282, 2130969283, 2130969284, 2130969285, 2130969293,
			2130969481 };
	public static int[] styleableS4 = new int[] { 2130969202, 2130969266, 2130969483, 2130969567, 2130969572, 2130969574,
			2130969685, 2130969693 };
	/**
	 * 36 entries, valid positions 0 to 35. Four smaller ids lead the list.
	 */
	public static int[] styleableT4 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968707, 2130969005,
			2130969006, 2130969025, 2130969035, 2130969202, 2130969258, 2130969260, 2130969262, 2130969263, 2130969264,
			2130969265, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
			2130969281, 2130969283, 2130969285, 2130969286, 2130969481, 2130969685, 2130969693, 2130969760, 2130969761,
			2130969762, 2130969763, 2130969930 };
	public static int[] styleableB5 = new int[] { 2130968806, 2130969808 };
	/**
	 * 19 entries, all in the larger range, so positions 0 to 18 are valid.
	 */
	public static int[] styleableC5 = new int[] { 2130968645, 2130969010, 2130969011, 2130969012, 2130969378, 2130969470,
			2130969478, 2130969542, 2130969550, 2130969562, 2130969651, 2130969730, 2130969731, 2130969732, 2130969733,
			2130969734, 2130969931, 2130969932, 2130969933 };
	public static int[] styleableD5 = new int[] { 16843126, 16843465, 2130969563 };
	public static int[] styleableE5 = new int[] { 2130969745 };
	public static int[] styleableF5 = new int[] { 16842972, 16843551, 2130969340, 2130969537, 2130969972 };
	public static int[] styleableG5 = new int[] { 2130969451 };
	public static int[] styleableI5 = new int[] { 2130969488, 2130969962 };
	public static int[] styleableJ5 = new int[] { 2130969566, 2130969573 };
	public static int[] styleableK5 = new int[] { 16842948, 16842987, 16842993, 2130969094, 2130969095, 2130969096,
			2130969097, 2130969098, 2130969300, 2130969649, 2130969724, 2130969736 };
	public static int[] styleableM5 = new int[] { 2130969252 };
	public static int[] styleableO5 = new int[] { 2130968695 };
	public static int[] styleableQ5 = new int[] { 16842804, 16843087, 16843088, 2130968665, 2130968990, 2130968992,
			2130969035, 2130969147, 2130969210, 2130969546, 2130969757, 2130969758, 2130969905 };
	/**
	 * 29 entries, seven smaller ids and then 22 larger ones, so positions 0 to 28 are valid.
	 */
	public static int[] styleableR5 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
			2130968634, 2130968635, 2130968647, 2130968654, 2130968665, 2130968811, 2130968892, 2130968991, 2130969183,
			2130969202, 2130969210, 2130969231, 2130969297, 2130969623, 2130969624, 2130969675, 2130969676, 2130969677,
			2130969764, 2130969773, 2130969960, 2130969973 };
	public static int[] styleableS5 = new int[] { 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968927,
			2130968928, 2130968929, 2130968930, 2130968931 };
	public static int[] styleableD5Upper = new int[] { 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914,
			2130968915, 2130969685, 2130969693, 2130969757, 2130969758 };
	public static int[] styleableE5Upper = new int[] { 16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968920,
			2130969685, 2130969693 };
	/**
	 * 30 entries, valid positions 0 to 29. Its last id, 2130969944, is also the last of the three
	 * in styleableQ2, where it sits at position 2.
	 */
	public static int[] styleableK5Upper = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969200, 2130969201,
			2130969291, 2130969292, 2130969489, 2130969879, 2130969880, 2130969881, 2130969886, 2130969887, 2130969888,
			2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969900, 2130969901, 2130969902, 2130969935,
			2130969936, 2130969937, 2130969942, 2130969943, 2130969944 };
	public static int[] styleableL5 = new int[] { 2130969720, 2130969721, 2130969722 };
	public static int[] styleableM5Upper = new int[] { 16843039, 2130968612, 2130968637, 2130968662, 2130968665, 2130968666,
			2130969035, 2130969471, 2130969685, 2130969693 };
	public static int[] styleableX5 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969606 };
	public static int[] styleableY5 = new int[] { 16842960, 2130968900 };
	/**
	 * This array repeats styleableLowerH element for element. Each is a distinct array object, so
	 * the two can drift apart if either is written.
	 */
	public static int[] styleableZ5 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * Its only id, 16843161, is position 1 in styleableLowerI and position 0 in styleableLowerJ,
	 * another case of one id at different positions.
	 */
	public static int[] styleableA6 = new int[] { 16843161 };
	public static int[] styleableB6 = new int[] { 2130968993 };
	public static int[] styleableC6 = new int[] { 16843044, 16843045, 16843074, 2130969705, 2130969729, 2130969775,
			2130969776, 2130969778, 2130969889, 2130969890, 2130969891, 2130969934, 2130969946, 2130969947 };
	public static int[] styleableD6 = new int[] { 2130969961 };
	public static int[] styleableE6 = new int[] { 16842754, 16842994, 16843087 };
	/**
	 * 27 entries, all in the larger range and ascending, so positions 0 to 26 are valid.
	 */
	public static int[] styleableF6 = new int[] { 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784,
			2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793,
			2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969802, 2130969803,
			2130969805, 2130969806, 2130969807 };
	public static int[] styleableG6 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
			16843106, 16843107, 16843108, 16843692, 16844165, 2130969135, 2130969144, 2130969812, 2130969867 };
	public static int[] styleableU6 = new int[] { 2130969862 };
	/**
	 * 74 entries, so positions 0 to 73 are valid. The largest value any index field holds, 73 in
	 * resourceQ7, is exactly the last slot here.
	 */
	public static int[] styleableW6 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
			2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720,
			2130968721, 2130968722, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968972,
			2130968973, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
			2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969061, 2130969062, 2130969065,
			2130969204, 2130969205, 2130969206, 2130969207, 2130969213, 2130969214, 2130969215, 2130969216, 2130969578,
			2130969579, 2130969580, 2130969581, 2130969582, 2130969599, 2130969600, 2130969601, 2130969609, 2130969610,
			2130969611, 2130969685, 2130969693, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743,
			2130969744, 2130969770, 2130969771, 2130969772 };
	public static int[] styleableR7 = new int[] { 16842804, 2130969050, 2130969051 };
	/**
	 * 30 entries, two smaller ids followed by 28 larger ones, so positions 0 to 29 are valid.
	 */
	public static int[] styleableV7 = new int[] { 16842927, 16843072, 2130968730, 2130968819, 2130968820, 2130968903,
			2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130969397, 2130969399, 2130969472, 2130969481,
			2130969544, 2130969545, 2130969606, 2130969765, 2130969767, 2130969768, 2130969906, 2130969910, 2130969911,
			2130969912, 2130969913, 2130969914, 2130969915, 2130969917, 2130969918 };
	public static int[] styleableW7 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
			2130968665, 2130969702 };
	public static int[] styleableX7 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843770, 16843840, 2130969948 };
	public static int[] styleableY7 = new int[] { 16842960, 2130968653, 2130968896, 2130968897, 2130969030, 2130969299,
			2130969534, 2130969583, 2130969737, 2130969949, 2130969951 };
	public static int[] styleableZ7 = new int[] { 2130968900, 2130969642, 2130969643, 2130969644, 2130969645 };
	public static int[] styleableA8 = new int[] { 16842752, 16842970, 2130969568, 2130969571, 2130969877 };
	public static int[] styleableB8 = new int[] { 16842964, 2130968665, 2130968666 };
	public static int[] styleableC8 = new int[] { 16842948 };
	/**
	 * Three entries, so only positions 0 to 2 are valid. Its first id, 16842960, also appears at
	 * position 0 of styleableY5 and styleableY7, and at position 1 of styleableC2.
	 */
	public static int[] styleableD8 = new int[] { 16842960, 16842994, 16842995 };
}

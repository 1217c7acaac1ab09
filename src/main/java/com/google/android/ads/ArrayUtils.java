package com.google.android.ads;

abstract class ArrayUtils {
    static final int[] EMPTY_INTS;
    static final long[] EMPTY_LONGS;
    static final Object[] EMPTY_OBJECTS;

    static {
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
    }

    static int binarySearchInts(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    static int binarySearchLongs(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static boolean equalsNullable(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    // Smallest (2^n - 12) that fits the requested byte count.
    public static int roundUpCapacity(int byteCount) {
        for (int shift = 4; shift < 32; shift++) {
            int capacity = (1 << shift) - 12;
            if (byteCount <= capacity) {
                return capacity;
            }
        }
        return byteCount;
    }

    public static int roundUpIntCapacity(int count) {
        return roundUpCapacity(count * 4) / 4;
    }

    public static int roundUpLongCapacity(int count) {
        return roundUpCapacity(count * 8) / 8;
    }
}

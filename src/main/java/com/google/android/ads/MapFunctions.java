/*
 * Static facade over map helpers. wrapMap, createMap and mapCapacity delegate to
 * PlatformMapFunctions, and every other method delegates to CommonMapFunctions, with arguments and
 * results passed through unchanged. No logic is added here, so behavior on null, empty or
 * duplicate input, and whether results are mutable, is decided entirely by the delegate.
 */
package com.google.android.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class MapFunctions extends MapFunctionsBase {
	public static Map wrapMap(Map map) {
			return PlatformMapFunctions.wrapMap(map);
	}

	public static Map createMap() {
			return PlatformMapFunctions.createMap();
	}

	public static int mapCapacity(int expectedSize) {
			return PlatformMapFunctions.mapCapacity(expectedSize);
	}

	public static Map emptyMap() {
			return CommonMapFunctions.emptyMap();
	}

	public static Object getValue(Map map, Object key) {
			return CommonMapFunctions.getValue(map, key);
	}

	/**
	 * The only builder typed as HashMap; mapOf and mutableMapOf return plain Map.
	 */
	public static HashMap hashMapOf(KeyValuePair... pairs) {
			return CommonMapFunctions.hashMapOf(pairs);
	}

	public static Map mapOf(KeyValuePair... pair) {
			return CommonMapFunctions.mapOf(pair);
	}

	public static Map mutableMapOf(KeyValuePair... pair) {
			return CommonMapFunctions.mutableMapOf(pair);
	}

	public static Map plusPair(Map map, KeyValuePair pair) {
			return CommonMapFunctions.plusPair(map, pair);
	}

	public static Map plusMap(Map map, Map map2) {
			return CommonMapFunctions.plusMap(map, map2);
	}

	public static Map toMap(Iterable iterable) {
			return CommonMapFunctions.toMap(iterable);
	}

	public static Map toMutableMap(Map map) {
			return CommonMapFunctions.toMutableMap(map);
	}

	public static Map optimizeReadOnly(Map map) {
			return CommonMapFunctions.optimizeReadOnly(map);
	}
}

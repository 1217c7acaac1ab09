/*
 * Map lookup that throws on a missing key, deferring to getOrDefaultValue when the map is a
 * DefaultValueMap.
 */
package com.google.android.ads;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

abstract class MapsKt {
   public static final Object getOrFail(Map map, Object key) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      Object res;
      if (map instanceof DefaultValueMap) {
         res = ((DefaultValueMap)map).getOrDefaultValue(key);
      }
      else {
         Object value = map.get(key);
         // A null value alone does not throw: a key mapped to null returns null, and only an
         // absent key raises NoSuchElementException.
         if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
         }

         res = value;
      }
      return res;
   }
}

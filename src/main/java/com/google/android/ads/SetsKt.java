/*
 * Static set helpers: a mutable builder with its build step, an immutable singleton set, and a
 * naturally sorted TreeSet.
 */
package com.google.android.ads;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.SetBuilder;

abstract class SetsKt {
   /**
    * Accepts only a set created by newMutableSet; any other set fails the SetBuilder cast.
    */
   public static Set build(Set builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      return ((SetBuilder)builder).build();
   }

   public static Set newMutableSet() {
      return new SetBuilder();
   }

   public static Set setOf(Object element) {
      Set set = Collections.singleton(element);
      Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
      return set;
   }

   /**
    * Elements must be mutually comparable, and duplicates collapse. For example, 3, 1, 3 gives [1,
    * 3].
    */
   public static TreeSet sortedSetOf(Object... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      return (TreeSet)ArraysKt.toCollection(elements, new TreeSet());
   }
}

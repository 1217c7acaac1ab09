/*
 * Turns a list of ValueHolder results into an unmodifiable list of their values in the same order.
 * The constructor calls init right after the base constructor has run.
 */
package com.google.android.ads;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableCollection;

final class UnmodifiableListMapper extends CollectionFutureBase
{
  UnmodifiableListMapper(ImmutableCollection base, boolean z)
  {
    super(base, z);
    init();
  }
  
  @Override
  public final Object combine(List list) {
      int j = list.size();

      List localList = Lists.newArrayListWithCapacity(j);
      ValueHolder local;
      Object t;

      for(Iterator iterator=list.iterator(); iterator.hasNext();) {
          local = (ValueHolder)iterator.next();
          // A null holder becomes a null element, so the output keeps the input's size and
          // positions: [h1, null] maps to [h1.value, null].
          if(local != null){
              t=local.value;
          }else {
              t = null;
          }
          localList.add(t);
      }
    
    return Collections.unmodifiableList(localList);
  }
}

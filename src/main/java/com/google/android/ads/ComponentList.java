/*
 * Ordered list of ComponentEntry items that can be looked up or dispatched by key. Keys are
 * compared by identity, not equals.
 */
package com.google.android.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentList implements Iterable {
   /**
    * Duplicates are allowed; remove drops only the first equal entry.
    */
   private final List entries = new ArrayList();

   public final void add(ComponentEntry entry) {
      this.entries.add(entry);
   }

   public final void remove(ComponentEntry entry) {
      this.entries.remove(entry);
   }

   /**
    * Collects all matches before dispatching, so a handler that adds or removes entries does not
    * disturb the iteration. Returns false when no entry has the key.
    */
   public final boolean dispatchToMatches(ComponentKey key) {
      List matches = new ArrayList();
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         ComponentEntry entry = (ComponentEntry)iterator.next();
         if(entry.key == key) {
            matches.add(entry);
         }
      }

      if(matches.isEmpty()) {
         return false;
      }

      iterator = matches.iterator();

      while(iterator.hasNext()) {
         ((ComponentEntry)iterator.next()).handler.dispatch();
      }

      return true;
   }

   /**
    * Returns the first entry whose key is the same object, or null when none is found.
    */
   final ComponentEntry findEntry(ComponentKey key) {
      Iterator iterator = this.iterator();

      ComponentEntry entry;
      while(true) {
         boolean hasNext = iterator.hasNext();
         entry = null;
         if(!hasNext) {
            break;
         }

         entry = (ComponentEntry)iterator.next();
         if(entry.key == key) {
            break;
         }
      }

      return entry;
   }

   public final Iterator iterator() {
      return this.entries.iterator();
   }
}

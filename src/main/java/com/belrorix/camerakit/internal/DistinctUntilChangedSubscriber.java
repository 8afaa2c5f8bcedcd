/*
 * Passes an item on only when its key, taken by keySelector, differs from the previous item's key
 * under comparer, so each run of equal keys collapses to its first item. Pushed items go through
 * onNext and test, while pulled items go through poll. Keys A, A, B yield the first A and then B.
 */
package com.belrorix.camerakit.internal;

public final class DistinctUntilChangedSubscriber extends BasicFuseableSubscriber {
   public final EqualityComparer comparer;
   public boolean hasLastKey;
   public Object lastKey;
   public final Function2 keySelector;

   @Override
   public final boolean test(Object item) {
      if (this.done) {
         return false;
      } else {
         int sourceMode = this.sourceMode;
         ItemPredicate downstream = this.downstream;
         // In a fused mode the filtering happens in poll, so the item is handed on untested.
         if (sourceMode != 0) {
            return downstream.test(item);
         } else {
            try {
               Object key = this.keySelector.apply(item);
               if (this.hasLastKey) {
                  boolean equal = this.comparer.areEqual(this.lastKey, key);
                  // The key is stored even when equal, so each item is compared with its direct
                  // predecessor.
                  this.lastKey = key;
                  if (equal) {
                     return false;
                  }
               } else {
                  this.hasLastKey = true;
                  this.lastKey = key;
               }
            } catch (Throwable error) {
               Exceptions.throwIfFatal(error);
               // A failing key selector ends the stream; returning true keeps onNext from
               // requesting more.
               this.upstream.cancel();
               this.onError(error);
               return true;
            }

            downstream.onNext(item);
            return true;
         }
      }
   }

   public DistinctUntilChangedSubscriber(ItemPredicate downstream, Function2 keySelector, EqualityComparer comparer) {
      super(downstream);
      this.keySelector = keySelector;
      this.comparer = comparer;
   }

   @Override
   public final void onNext(Object item) {
      // A dropped item was still counted against demand, so one more is requested to replace it.
      if (!this.test(item)) {
         this.upstream.request(1L);
      }

   }

   @Override
   public final Object poll() throws Exception {
      while(true) {
         Object item = this.parent.poll();
         if (item == null) {
            return null;
         }

         Object key = this.keySelector.apply(item);
         if (!this.hasLastKey) {
            this.hasLastKey = true;
            this.lastKey = key;
            return item;
         }

         boolean equal = this.comparer.areEqual(this.lastKey, key);
         this.lastKey = key;
         if (!equal) {
            return item;
         }

         // In every mode but 1, a request of one replaces each skipped item.
         if (this.sourceMode != 1) {
            this.upstream.request(1L);
         }
      }
   }
}

/*
 * Splits an upstream stream into groups by key. Each new group is emitted downstream as an
 * ObserverBinding, and that group's UnicastSubject receives the values for its key. The
 * AtomicInteger counts live references: one for the outer subscription plus one for each open
 * group. Upstream is cancelled only when that count reaches zero. On completion or error the map
 * is cleared, each group is finished, and then downstream is told.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class GroupByObserver extends AtomicInteger implements ResultCallback, Suspendable {
   /**
    * Stands in for a null key in the map, because ConcurrentHashMap rejects null keys; the group
    * itself still carries the real null key.
    */
   public static final Object EMPTY_KEY = new Object();
   public final ResultCallback downstream;
   public final Function2 keySelector;
   public final Function2 valueSelector;
   public final int bufferSize;
   public final boolean delayError;
   public final ConcurrentHashMap groups;
   public Suspendable upstream;
   public final AtomicBoolean cancelled = new AtomicBoolean();

   public GroupByObserver(ResultCallback downstream, Function2 keySelector, int bufferSize) {
      super();
      Function2 mapper = ConfigDefault.IDENTITY;
      this.downstream = downstream;
      this.keySelector = keySelector;
      this.valueSelector = mapper;
      this.bufferSize = bufferSize;
      this.delayError = false;
      this.groups = new ConcurrentHashMap<>();
      // The count starts at 1 for the outer subscription and each new group adds one, so with two
      // open groups it is 3, and cancel brings it to 2 without stopping upstream.
      this.lazySet(1);
   }

   @Override
   public final void onComplete() {
      // Groups are copied before clearing, so each one found here is finished once even if the map
      // changes during the loop.
      ArrayList list = new ArrayList<>(this.groups.values());
      this.groups.clear();

      for (ObserverBinding group : (ArrayList<ObserverBinding>)list) {
         UnicastSubject state = group.observer;
         state.done = true;
         state.drain();
      }

      this.downstream.onComplete();
   }

   @Override
   public final void onSubscribe(Suspendable upstream) {
      if (DisposableHelper.a(this.upstream, upstream)) {
         this.upstream = upstream;
         this.downstream.onSubscribe(this);
      }
   }

   @Override
   public final void onNext3(Object value) {
      Object key;
      try {
         key = this.keySelector.apply(value);
      } catch (Throwable e) {
         Exceptions.throwIfFatal(e);
         this.upstream.cancel();
         this.onError(e);
         return;
      }

      // A null key uses EMPTY_KEY only for the lookup, while the new group below is created with
      // the original null key.
      Object mapKey = key != null ? key : EMPTY_KEY;
      ObserverBinding group = (ObserverBinding)this.groups.get(mapKey);
      boolean newGroup;
      if (group == null) {
         // After the outer cancel no new groups are opened, so values with unseen keys are dropped
         // while existing groups still receive theirs.
         if (this.cancelled.get()) {
            return;
         }

         UnicastSubject state = new UnicastSubject(this.bufferSize, this, key, this.delayError);
         group = new ObserverBinding(key, state);
         this.groups.put(mapKey, group);
         this.getAndIncrement();
         newGroup = true;
      } else {
         newGroup = false;
      }

      Object mapped;
      try {
         mapped = this.valueSelector.apply(value);
         Objects.requireNonNull(mapped, "The value supplied is null");
      } catch (Throwable e) {
         Exceptions.throwIfFatal(e);
         this.upstream.cancel();
         // A group created for this value is still emitted before the error, so downstream sees
         // the group and the group then gets the error from onError.
         if (newGroup) {
            this.downstream.onNext3(group);
         }

         this.onError(e);
         return;
      }

      UnicastSubject state = group.observer;
      // The value is queued and drained before the group is emitted, so it is waiting when
      // downstream subscribes to the group.
      state.queue.offer(mapped);
      state.drain();
      if (newGroup) {
         this.downstream.onNext3(group);
         UnicastSubject groupState = group.observer;
         // If groupState.state is still 0 right after emission, the CAS to 2 removes the group,
         // releases its count and ends it. Dropping the last count cancels upstream.
         if (groupState.state.get() == 0 && groupState.state.compareAndSet(0, 2)) {
            // Repeats the null-to-EMPTY_KEY mapping used on insert, so the same map entry is
            // removed.
            Object removeKey = key == null ? EMPTY_KEY : key;
            this.groups.remove(removeKey);
            if (this.decrementAndGet() == 0) {
               this.upstream.cancel();
            }

            UnicastSubject abandoned = group.observer;
            abandoned.done = true;
            abandoned.drain();
         }
      }
   }

   @Override
   public final void onError(Throwable error) {
      ArrayList list = new ArrayList<>(this.groups.values());
      this.groups.clear();

      for (ObserverBinding group : (ArrayList<ObserverBinding>)list) {
         UnicastSubject state = group.observer;
         state.error = error;
         state.done = true;
         state.drain();
      }

      this.downstream.onError(error);
   }

   @Override
   public final void cancel() {
      // Only the first cancel releases the outer count; with no open groups the count goes from 1
      // to 0 and upstream stops, otherwise it runs until the last group ends.
      if (this.cancelled.compareAndSet(false, true) && this.decrementAndGet() == 0) {
         this.upstream.cancel();
      }
   }

   @Override
   public final boolean isCancelled() {
      return this.cancelled.get();
   }
}

/*
 * Event hub built on two subjects: onEvent subscribes observers to events, and eventFlow is a
 * shared pipeline over pending. map turns an iterable of events into a ReactiveSource through an
 * EventsCallable bound to this stream.
 */
package com.belrorix.camerakit.internal;

public final class EventStream implements EventListener4, IterableMapper {
   public final Subject events = new Subject();
   public final Subject pending = new Subject();
   public final LensesFlow eventFlow;
   public volatile boolean closed;

   public EventStream() {
      // pending is wrapped in two variant-0 ObservableTask stages, one carrying EventConsumer and
      // EMPTY_ACTION, the other ERROR_CONSUMER and ActionRunnable, before being published and
      // ref-counted.
      ObservableTask pendingWithHooks = new ObservableTask(pending,
              new EventConsumer(this, 2),
              ConfigDefault.EMPTY_ACTION, 0);
      eventFlow = new ObservableTask(pendingWithHooks,
              ConfigDefault.ERROR_CONSUMER,
              new ActionRunnable(this, 2), 0).publish().refCount();
   }

   @Override
   public final void onEvent(ResultCallback observer) {
      Preconditions2.checkNotNull(observer, "observer");
      Observable events = this.events;
      // Observers already wrapped are subscribed unchanged, so none is wrapped twice.
      if (observer instanceof WrappedObserver) {
         events.subscribe(observer);
      } else {
         events.subscribe(new WrappedObserver(observer));
      }
   }

   @Override
   public final ReactiveSource map(Iterable events) {
      Preconditions2.checkNotNull(events, "events");
      // The events iterable is checked for null before the callable is built.
      return ReactiveSource.fromCallable(
              new ObservableBuilder.EventsCallable(5, this, events));
   }
}

/*
 * Adapts an EventListener4 into an observable. Each subscriber is wrapped in a LimitedObserver and
 * handed to the sink, and createStream wraps the same sink in a WrappedEventSource.
 */
package com.belrorix.camerakit.internal;

public final class SubscriberAdapter extends ObservableBase implements Source3 {
   public final EventListener4 sink;

   public SubscriberAdapter(EventListener4 sink) {
      this.sink = sink;
   }

   @Override
   public final void subscribeActual(Observer3 observer) {
      LimitedObserver limited = new LimitedObserver(observer);
      this.sink.onEvent(limited);
   }

   @Override
   public final EventSource createStream() {
      return new WrappedEventSource(this.sink, null, false);
   }
}

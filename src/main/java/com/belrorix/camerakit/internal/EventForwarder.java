/*
 * Chooses the subscriber that wraps the downstream observer from kind: 0 gives
 * CountingSubscriber2, 1 gives ElementSubscriber, and anything else gives ForwardingSubscriber.
 * The chosen subscriber is then subscribed to the upstream.
 */
package com.belrorix.camerakit.internal;

public final class EventForwarder extends SourceOperator {
   public final int kind;

   public EventForwarder(Observable2 upstream, int kind) {
      super(upstream);
      this.kind = kind;
   }

   @Override
   public final void subscribeActual(StreamObserver observer) {
      int kind = this.kind;
      Observable2 upstream = this.source;
      switch(kind) {
      case 0:
         upstream.subscribe(new CountingSubscriber2(observer));
         return;
      case 1:
         upstream.subscribe(new ElementSubscriber(observer));
         return;
      // Any kind other than 0 or 1, negatives included, ends up here.
      default:
         upstream.subscribe(new ForwardingSubscriber(observer));
         return;
      }
   }
}

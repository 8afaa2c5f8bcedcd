/*
 * Source operator whose mode picks the subscription path. Mode 0 wraps the observer in a
 * CompletionCoordinator and passes its other part to target; any other mode hands target itself to
 * a ResultSubscriber.
 */
package com.belrorix.camerakit.internal;

public final class SwitchingWriter extends SourceOperator {
  public final int mode;
  public final Callback2 target;

  public SwitchingWriter(Observable2 source, Callback2 target, int mode) {
    super(source);
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void subscribeActual(StreamObserver observer) {
    switch(this.mode) {
    case 0:
      CompletionCoordinator resultObserver = new CompletionCoordinator(observer);
      observer.onSubscribe(resultObserver);
      // target gets the other part before the upstream subscription starts.
      this.target.onResult(resultObserver.other);
      this.source.subscribe(resultObserver);
      break;
    default:
      ResultSubscriber resultSubscriber = new ResultSubscriber(observer, this.target);
      observer.onSubscribe(resultSubscriber.subscription);
      this.source.subscribe(resultSubscriber);
    }

  }
}

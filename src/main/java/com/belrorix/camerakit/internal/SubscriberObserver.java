/*
 * Wraps a mapped source stream and, on each accept3, subscribes a new observer that carries the
 * given value. Every such observer is held in one disposable group, so cancel disposes the group
 * holding them all, and isCancelled reports whether that group has been disposed.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class SubscriberObserver implements Callback3, Suspendable {
  public final DisposeOnCloseSignal disposables;
  public final ObservableAdapter source;

  public SubscriberObserver(
      ReactiveSource source,
      DisposeOnCloseSignal disposables,
      LensLoadFunction loadingState
  ) {
    this.disposables = disposables;
    // Items from the source go through a mapper built from loadingState before any subscriber
    // sees them.
    DelegatingSubscriber delegatingSubscriber = source.map(
            new FunctionMapper(loadingState, 6)
    );
    this.source = new ObservableAdapter(delegatingSubscriber);
  }

  @Override
  public final void accept3(Object value) {
    EventConsumer consumer = new EventConsumer(value, 19);
    Observable source = this.source;
    Objects.requireNonNull(source, "source is null");
    DisposeOnCloseSignal disposables = this.disposables;
    Objects.requireNonNull(disposables, "composite is null");
    LambdaObserver context = new LambdaObserver(disposables, consumer);
    // The observer joins the group before it subscribes, so it is already tracked when the source
    // begins emitting; each call adds another subscription rather than replacing the last one.
    disposables.add(context);
    source.subscribe(context);
  }

  @Override
  public final void cancel() {
    disposables.dispose();
  }

  @Override
  public final boolean isCancelled() {
    return disposables.disposed;
  }
}

/*
 * Acts both as a mapping function and as a subscribe source over a LensCore. apply wraps a copy of
 * itself as an observable. Each subscription attaches a PostLambda built from the stored emitter,
 * scheduler, key, error holder, value and delay, then schedules the source with the stored
 * timeout.
 */
package com.belrorix.camerakit.internal;

public final class CompletableTransform implements OnSubscribeSource, Function2 {

  public final LensCore source;

  public final long timeoutMillis;
  public final SingleCreateEmitter observer;
  public final Supplier scheduler;
  public final Object key;
  public final Object value;
  public final Function3 delay;
  public final Holder onError;

  /**
   * onError comes before value in the parameters but after it among the fields; callers must
   * follow parameter order.
   */
  public CompletableTransform(LensCore source,
      long timeoutMillis,
      SingleCreateEmitter observer,
      Supplier scheduler,
      Object key,
      Holder onError,
      Object value, Function3 delay) {
    this.source = source;
    this.timeoutMillis = timeoutMillis;
    this.observer = observer;
    this.scheduler = scheduler;
    this.key = key;
    this.value = value;
    this.delay = delay;
    this.onError = onError;
  }

  @Override
  public final Object apply(Object upstream) {
    Preconditions2.checkNotNull((Unit2) upstream, "");
    // The upstream value is only null-checked; the new instance carries the same eight fields.
    return AbstractObservable.fromPublisher(new CompletableTransform(source, timeoutMillis, observer, scheduler, key, onError, value, delay));
  }

  @Override
  public final void onSubscribe(CallbackDisposable observer) {
    PostLambda parent =
        new PostLambda(this.observer,
        scheduler, key, onError, value, delay, 1);

    LensCore source = this.source;
    // The source subscription is set into the given handle before the source is scheduled with
    // timeoutMillis.
    DisposableHelper.set(observer, source.subscribe(parent));
    LensCore.schedule(source, timeoutMillis);
  }
}

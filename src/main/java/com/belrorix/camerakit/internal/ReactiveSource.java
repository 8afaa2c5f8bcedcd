/*
 * Base for reactive sources in this package. accept checks the observer and calls subscribeActual.
 * The static factories and instance operators each wrap this source, or the given sources, in a
 * new operator object without subscribing to anything. compose, toMaybe and toCompletable return
 * an existing or unwrapped object when its type already fits.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.Callable;

public abstract class ReactiveSource implements ActionConsumer {

  public static SourceSubscription zip(ReactiveSource source1,
                                              ActionConsumer source2,
                                              BinaryOperation zipper) {
    Objects.requireNonNull(source2, "source2 is null");
    // The zipper over the two-element array the zip hands it (RxJava's Functions.toFunction).
    final Function2 zf = value -> {
      Object[] array = (Object[]) value;
      // The zipper receives elements 0 and 1 of the array; any other length throws.
      if (array.length != 2) {
        throw new IllegalArgumentException("Array of size 2 expected but got " + array.length);
      }
      return zipper.apply(array[0], array[1]);
    };
    final ActionConsumer[] sources = {source1, source2};
    return new SourceSubscription(zf, sources);
  }

  public static DeferredEmitter fromAction(ResultCallback2 action) {
    // Each of these three factories passes DeferredEmitter a different mode: 2 for the action, 1
    // for the item, 0 for the callable.
    return new DeferredEmitter(action, 2);
  }

  public static DeferredEmitter just(Object item) {
    Objects.requireNonNull(item, "item is null");
    return new DeferredEmitter(item, 1);
  }

  public static DeferredEmitter fromCallable(Callable callable) {
    return new DeferredEmitter(callable, 0);
  }

  @Override
  public final void accept(EventObserver observer) {
    Objects.requireNonNull(observer, "observer is null");
    try {
      subscribeActual(observer);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
  }

  public abstract void subscribeActual(EventObserver observer);

  public final DelegatingSubscriber doOnNext(Function2 onNext) {
    return new DelegatingSubscriber(this, onNext, 0);
  }

  public final DelegatingSubscriber map(Function2 mapper) {
    return new DelegatingSubscriber(this, mapper, 1);
  }

  public final ScheduledSource subscribeOn(BaseScheduler scheduler) {
    Objects.requireNonNull(scheduler, "scheduler is null");
    return new ScheduledSource(this, scheduler, 1);
  }

  public final Observable filter(Function2 predicate) {
    return new ObservableTask2(2, this, predicate);
  }

  public final ReactiveSource compose(RequestMapper transformer) {
    Objects.requireNonNull(transformer, "transformer is null");
    ActionConsumer result = ((RequestMapper) transformer).createRequest(this);
    Objects.requireNonNull(result, "source is null");
    ReactiveSource result1;
    // A result that is already a ReactiveSource is returned as is; any other ActionConsumer is
    // wrapped in a ModeConsumer.
    if (result instanceof ReactiveSource) {
      result1 = (ReactiveSource) result;
    } else {
      result1 = new ModeConsumer(result, 0);
    }

    return result1;
  }

  public final Observable toMaybe() {
    // A Source3 converts itself; every other source is wrapped in an ObservableAdapter.
    if (this instanceof Source3) {
      return ((Source3) this).asObservable();
    } else {
      return new ObservableAdapter(this, 10);
    }
  }

  public final ObservableBase toCompletable() {
    // An ObservableBaseAdapter is unwrapped, so the new WrappedSource sits on its inner source
    // rather than on the adapter.
    if ((Object) this instanceof ObservableBaseAdapter) {
      ObservableBaseAdapter singleFromPublisher = (ObservableBaseAdapter) (Object) this;
      return new WrappedSource(singleFromPublisher.source);
    } else {
      return new DispatchingSource(this, 2);
    }
  }
}

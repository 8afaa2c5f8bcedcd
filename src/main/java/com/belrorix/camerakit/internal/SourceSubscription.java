/*
 * Reactive source whose subscribe behaviour is chosen by kind; sources and combiner are stored
 * untyped and cast per case. Kinds 0 and 1 zip an array or an iterable of sources through a
 * ZipCoordinator with a Function2 combiner. Kinds 2 to 4 wrap the observer in a specific operator
 * observer before subscribing to one upstream, and any other kind passes a FoldingObserver to the
 * upstream's onEvent. The two-argument constructor always builds the array-zip kind.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class SourceSubscription extends ReactiveSource {
  public final int kind;
  public final Object sources;
  public final Object combiner;

  public SourceSubscription(Function2 combiner, ActionConsumer[] sources) {
    this.kind = 0;
    this.sources = sources;
    this.combiner = combiner;
  }

  /**
   * kind must match the types of sources and combiner, or the casts in subscribeActual throw
   * ClassCastException.
   */
  public SourceSubscription(int kind, Object sources, Object combiner) {
    this.kind = kind;
    this.sources = sources;
    this.combiner = combiner;
  }

  @Override
  public final void subscribeActual(EventObserver observer) {
    switch (this.kind) {
      case 0:
        ActionConsumer[] sourceArray = (ActionConsumer[]) this.sources;
        int length = sourceArray.length;
        // A single source needs no coordinator: each value goes to the zipper as a one-element
        // array, and a null result throws with the message shown.
        if (length == 1) {
          sourceArray[0].accept(new MultiOperator(18, observer,
              (Function2) value -> Objects.requireNonNull(((Function2) this.combiner).apply(new Object[]{value}),
                  "The zipper returned a null value")));
          return;
        }
        ZipCoordinator coordinator = new ZipCoordinator(observer, length, (Function2) this.combiner);
        // The observer gets the coordinator before any source is subscribed, and the loop stops
        // early once it is cancelled.
        observer.onSubscribe(coordinator);
        for (int i = 0; i < length && !coordinator.isCancelled(); i++) {
          ActionConsumer source = sourceArray[i];
          // A null entry is reported through the coordinator with its index, and the remaining
          // sources are not subscribed.
          if (source == null) {
            coordinator.innerError(i, new NullPointerException("One of the sources is null"));
            return;
          } else {
            source.accept(((ZipObserver[]) coordinator.observers)[i]);
          }
        }
        return;
      case 1:
        ActionConsumer[] collected = new ActionConsumer[8];
        int count;
        try {
          Iterator it = ((Iterable) this.sources).iterator();
          count = 0;
          while (it.hasNext()) {
            ActionConsumer source = (ActionConsumer) it.next();
            if (source == null) {
              NullPointerException nullPointerException =
                  new NullPointerException("One of the sources is null");
              observer.onSubscribe(EmptyDisposable.INSTANCE);
              observer.onError(nullPointerException);
              return;
            }
            // A full buffer grows by a quarter: 8 becomes 10, then 12, then 15.
            if (count == collected.length) {
              collected = Arrays.copyOf(collected, (count >> 2) + count);
            }
            collected[count] = source;
            count++;
          }
        } catch (Throwable th) {
          // Iteration failures reach the observer after an empty disposable, unless throwIfFatal
          // rethrows them.
          Exceptions.throwIfFatal(th);
          observer.onSubscribe(EmptyDisposable.INSTANCE);
          observer.onError(th);
          return;
        }
        if (count != 0) {
          if (count == 1) {
            // One collected source takes the single-source path, using an ArgBinding over this as
            // the mapper.
            collected[0].accept(new MultiOperator(18, observer,
                new ArgBinding(this, 1)));
            return;
          }
          ZipCoordinator iterableCoordinator =
              new ZipCoordinator(observer, count, (Function2) this.combiner);
          observer.onSubscribe(iterableCoordinator);
          for (int i = 0; i < count && !iterableCoordinator.isCancelled(); i++) {
            collected[i].accept(((ZipObserver[]) iterableCoordinator.observers)[i]);
          }
          return;
        }
        // An empty iterable ends with NoSuchElementException instead of completing.
        NoSuchElementException noSuchElementException = new NoSuchElementException();
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(noSuchElementException);
        return;
      case 2:
        CallbackMarker callbackMarker = (CallbackMarker) this.sources;
        OperatorObserver operatorObserver = new OperatorObserver(1, observer, this.combiner);
        ((CallbackSource) callbackMarker).subscribe(operatorObserver);
        return;
      case 3:
        Marker2 marker = (Marker2) this.sources;
        MultiOperator delegate = new MultiOperator(this, observer, 9);
        ((MarkerSource) marker).subscribe(delegate);
        return;
      case 4:
        ((ActionConsumer) this.sources).accept(new ConsumerObserver(observer, (Consumer2) this.combiner));
        return;
      default:
        ((EventListener4) this.sources).onEvent(new FoldingObserver(observer, this.combiner));
        return;
    }
  }
}

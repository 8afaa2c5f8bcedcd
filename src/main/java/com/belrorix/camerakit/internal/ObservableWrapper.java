/*
 * Stream operator with two modes set by the constructor. Kind 0 drops items equal to the previous
 * one, using a key selector and comparer taken from shared constants. Kind 1 runs an accumulator
 * over the stream, starting from a seed that is created again for every subscriber.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class ObservableWrapper extends SourceOperator {

  public final int kind;

  public final Object source3;

  public final Mapper function;

  /**
   * This constructor always uses the shared key selector and comparer, so every instance built
   * this way compares items in the same way.
   */
  public ObservableWrapper(PublisherArray source) {
    super(source);
    this.kind = 0;
    EglHelper keySelector = AbstractTarget.KEY_SELECTOR;
    ConfigurableProvider comparer = TraceLoggerBase.COMPARER;
    this.source3 = keySelector;
    this.function = comparer;
  }

  public ObservableWrapper(Observable2 source, SeedSupplier seedSupplier, RemoteApiUriHandler accumulator) {
    super(source);
    this.kind = 1;
    this.source3 = accumulator;
    this.function = seedSupplier;
  }

  @Override
  public final void subscribeActual(StreamObserver observer) {
    Object obj = this.source3;
    int kind = this.kind;
    Observable2 source = this.source;
    Mapper function = this.function;
    if (kind != 0) {
      Object seed;
      try {
        // A new seed is requested on each subscribe; a null seed throws here and is reported like
        // any other supplier failure.
        seed = ((ValueSupplier) function).create();
        Objects.requireNonNull(seed, "The seed supplied is null");
      } catch (Throwable th) {
        Exceptions.throwIfFatal(th);
        observer.onSubscribe(EmptySubscription.INSTANCE);
        observer.onError(th);
        return;
      }
      source.subscribe(new ScanSeedObserver(observer, (BinaryOperation) obj, seed, Observable2.BUFFER_SIZE));
      return;
    }
    // Observers that are also ItemPredicate get the conditional subscriber; the same key selector
    // is passed as a Function2 or as a Mapper depending on the branch.
    if (observer instanceof ItemPredicate) {
      source.subscribe(new DistinctUntilChangedSubscriber(
        (ItemPredicate) observer, (Function2) obj, (EqualityComparer) function));
    } else {
      source.subscribe(new DistinctSubscriber(observer, (Mapper) obj, (EqualityComparer) function));
    }
  }
}

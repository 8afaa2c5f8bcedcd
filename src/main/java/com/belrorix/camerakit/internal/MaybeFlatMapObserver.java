/*
 * Switch-style flat map. Each upstream item is mapped to a source, the previous inner observer is
 * disposed, and a new InnerMaybeObserver is placed in current and subscribed. The object itself
 * serves as drain's work counter. Values and terminal signals reach downstream only through drain.
 * An error or a cancel swaps current to TERMINATED, which stops any later inner observer from
 * being installed.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MaybeFlatMapObserver extends AtomicInteger implements ResultCallback, Suspendable {
  /**
   * Sentinel with no parent; once current holds it, onNext3 installs no new inner observer.
   */
  public static final InnerMaybeObserver TERMINATED = new InnerMaybeObserver(null);

  public final ResultCallback downstream;
  public final Function2 mapper;
  public final ErrorCollector errors;

  public final AtomicReference current;

  public Suspendable upstream;
  public volatile boolean done;
  public volatile boolean cancelled;

  public MaybeFlatMapObserver(ResultCallback downstream, Function2 mapper) {
    this.downstream = downstream;
    this.mapper = mapper;
    this.errors = new ErrorCollector();
    this.current = new AtomicReference();
  }

  @Override
  public final void onSubscribe(Suspendable s) {
    if (DisposableHelper.validate(upstream, s)) {
      upstream = s;

      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onComplete() {
    done = true;
    drain();
  }

  @Override
  public final void onNext3(Object t) {
    InnerMaybeObserver next = TERMINATED;

    AtomicReference c = current;

    InnerMaybeObserver observer = (InnerMaybeObserver) c.get();
    if (observer != null) {
      DisposableHelper.dispose(observer);
    }

    CallbackMarker source;

    try {
      Object v = mapper.apply(t);
      Objects.requireNonNull(v, "The mapper returned a null MaybeSource");

      source = (CallbackMarker) v;
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      // A mapper failure cancels upstream and marks current terminated before reporting, so no
      // further inner source can start.
      upstream.cancel();
      c.getAndSet(next);

      onError(e);

      return;
    }

    InnerMaybeObserver inner = new InnerMaybeObserver(this);

    // Retries the compare-and-set so a concurrent swap is not overwritten; if current has become
    // TERMINATED, the source is never subscribed.
    for (; ; ) {
      observer = (InnerMaybeObserver) c.get();
      if (observer == TERMINATED) {
        break;
      }
      if (c.compareAndSet(observer, inner)) {
        ((ObservableBase) source).subscribe(inner);
        break;
      }
    }
  }

  @Override
  public final void onError(Throwable e) {
    if (errors.tryAddThrowable(e)) {
      InnerMaybeObserver next = TERMINATED;

      InnerMaybeObserver observer = (InnerMaybeObserver) current.getAndSet(next);
      if (observer != null && observer != next) {
        DisposableHelper.dispose(observer);
      }
      done = true;

      drain();
    }
  }

  public final void drain() {
    // Only the caller that moves the counter up from 0 runs the loop; other callers only add to
    // the count.
    if (getAndIncrement() != 0) {
      return;
    }

    final ResultCallback d = downstream;
    ErrorCollector error = errors;
    AtomicReference c = current;

    int missed = 1;
    for (; ; ) {

      if (cancelled) {
        return;
      }

      if (error.get() != null) {
        error.tryTerminateConsumer(d);
        return;
      }

      boolean old = done;

      InnerMaybeObserver inner = (InnerMaybeObserver) c.get();

      boolean empty = inner == null;

      if (old && empty) {
        error.tryTerminateConsumer(d);
        return;
      }

      // Pending work is subtracted when there is nothing to emit. For example, if two drain calls
      // arrive during a pass, the counter is 3: addAndGet(-1) returns 2 and the loop runs again,
      // then addAndGet(-2) reaches 0 and the loop exits.
      if (empty || inner.value == null) {
        missed = addAndGet(-missed);
        if (missed == 0) {
          break;
        }
      } else {
        for (; ; ) {
          // Clears the slot only while it still holds this inner, so a newer inner set meanwhile
          // by onNext3 is kept; the value is emitted either way.
          if (c.compareAndSet(inner, null)) {
            break;
          }
          if (c.get() != inner) {
            break;
          }
        }

        d.onNext3(inner.value);
      }
    }
  }

  @Override
  public final void cancel() {
    cancelled = true;
    upstream.cancel();
    InnerMaybeObserver next = TERMINATED;

    AtomicReference c = current;

    InnerMaybeObserver observer = (InnerMaybeObserver) c.getAndSet(next);
    if (observer != null && observer != next) {
      DisposableHelper.dispose(observer);
    }
    errors.terminate();
  }

  @Override
  public final boolean isCancelled() {
    return cancelled;
  }
}

package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubscriber extends AtomicReference
    implements FlowSubscriber, DisposableResource {

  public static final ObserverSubscription[] EMPTY = new ObserverSubscription[0];
  public static final ObserverSubscription[] TERMINATED = new ObserverSubscription[0];

  public boolean done;

  public long emitted;

  public final EventBuffer buffer;
  public final AtomicReference parent;
  public final AtomicInteger wip;
  public final AtomicReference subscribers;
  public final AtomicBoolean connected;

  @Override
  public final void onComplete() {
    if (!done) {
      done = true;
      BoundedEventBuffer b = (BoundedEventBuffer) this.buffer;
      TerminalSignal signal = TerminalSignal.COMPLETE;
      BufferNode node = new BufferNode(signal, b.index += 1L);
      b.tail.set(node);
      b.tail = node;
      b.size++;
      BufferNode head = (BufferNode) b.get();
      // Replace a head that still holds a value so it can be released
      if (head.value != null) {
        AtomicReference freshHead = new BufferNode(null, 0L);
        freshHead.lazySet(head.get());
        b.set(freshHead);
      }
      ObserverSubscription[] terminated =
          (ObserverSubscription[]) this.subscribers.getAndSet(TERMINATED);
      for (ObserverSubscription dc : terminated) {
        b.replay(dc);
      }
    }
  }

  @Override
  public final void onSubscribe(FlowSubscription s) {
    if (UpstreamHelper.setOnce(this, s)) {
      drain();
      for (ObserverSubscription dc : (ObserverSubscription[]) this.subscribers.get()) {
        ((BoundedEventBuffer) buffer).replay(dc);
      }
    }
  }

  public final void remove(ObserverSubscription ds) {
    while (true) {
      AtomicReference ref = this.subscribers;
      ObserverSubscription[] a = (ObserverSubscription[]) ref.get();
      int n = a.length;
      if (n == 0) {
        return;
      }

      int j = 0;
      while (true) {
        if (j >= n) {
          j = -1;
          break;
        }
        if (a[j].equals(ds)) {
          break;
        }
        j++;
      }

      if (j < 0) {
        return;
      }

      ObserverSubscription[] b;

      if (n == 1) {
        b = EMPTY;
      } else {
        b = new ObserverSubscription[n - 1];
        System.arraycopy(a, 0, b, 0, j);
        System.arraycopy(a, j + 1, b, j, n - j - 1);
      }

      do {
        if (ref.compareAndSet(a, b)) {
          return;
        }
      } while (ref.get() == a);
    }
  }

  public final void drain() {
    AtomicInteger wip = this.wip;
    if (wip.getAndIncrement() != 0) {
      return;
    }

    int missed = 1;
    do {
      if (isDisposed()) {
        return;
      }
      FlowSubscription p = (FlowSubscription) get();

      if (p != null) {
        long requestTotal = emitted;
        ObserverSubscription[] current = (ObserverSubscription[]) subscribers.get();
        int length = current.length;
        long biggest = requestTotal;

        for (int i = 0; i < length; i++) {
          biggest = Math.max(biggest, current[i].requested.get());
        }

        long delta = biggest - requestTotal;
        if (delta != 0L) {
          emitted = biggest;
          p.request(delta);
        }
      }

      missed = wip.addAndGet(-missed);
    } while (missed != 0);
  }

  @Override
  public final void onNext(Object t) {
    if (!done) {
      EventBuffer b = buffer;
      BoundedEventBuffer bounded = (BoundedEventBuffer) b;
      BufferNode node = new BufferNode(t, bounded.index += 1L);
      bounded.tail.set(node);
      bounded.tail = node;
      // Drop the oldest entry once the size limit is exceeded
      if (++bounded.size > bounded.limit) {
        BufferNode next = (BufferNode) ((BufferNode) bounded.get()).get();
        if (next == null) {
          throw new IllegalStateException("Empty list!");
        }
        bounded.size--;
        if (bounded.eagerTruncate) {
          BufferNode copy = new BufferNode(null, next.index);
          copy.lazySet(next.get());
          next = copy;
        }
        bounded.set(next);
      }
      for (ObserverSubscription dc : (ObserverSubscription[]) this.subscribers.get()) {
        ((BoundedEventBuffer) b).replay(dc);
      }
    }
  }

  @Override
  public final void onError(Throwable t) {
    if (!done) {
      done = true;
      BoundedEventBuffer b = (BoundedEventBuffer) this.buffer;
      ErrorSignal signal = new ErrorSignal(t);
      BufferNode node = new BufferNode(signal, b.index += 1L);
      b.tail.set(node);
      b.tail = node;
      b.size++;
      BufferNode head = (BufferNode) b.get();
      // Replace a head that still holds a value so it can be released
      if (head.value != null) {
        AtomicReference freshHead = new BufferNode(null, 0L);
        freshHead.lazySet(head.get());
        b.set(freshHead);
      }
      ObserverSubscription[] terminated =
          (ObserverSubscription[]) this.subscribers.getAndSet(TERMINATED);
      for (ObserverSubscription dc : terminated) {
        b.replay(dc);
      }
    } else {
      CommonUtils2.deliverUndeliverableError(t);
    }
  }

  public PublishSubscriber(EventBuffer buffer, AtomicReference parent) {
    this.buffer = buffer;
    this.parent = parent;
    this.wip = new AtomicInteger();
    this.subscribers = new AtomicReference<>(EMPTY);
    this.connected = new AtomicBoolean();
  }

  @Override
  public final void dispose() {
    subscribers.set(TERMINATED);
    AtomicReference ref;
    do {
      ref = parent;
    } while (!ref.compareAndSet(this, null) && ref.get() == this);

    UpstreamHelper.cancel(this);
  }

  @Override
  public final boolean isDisposed() {
    return subscribers.get() == TERMINATED;
  }
}

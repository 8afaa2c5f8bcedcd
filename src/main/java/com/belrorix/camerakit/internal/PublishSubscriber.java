/*
 * Connects one upstream to many ObserverSubscription consumers, recording each signal in a
 * size-bounded ReplayBuffer2 linked list and replaying it to every current consumer after each
 * signal. The subscribers reference holds a copy-on-write array replaced by compare-and-set; the
 * TERMINATED array marks completion or cancellation, and EMPTY marks no consumers. The upstream
 * subscription is stored in this AtomicReference itself and set once in onSubscribe. drain,
 * guarded by wip, requests from upstream the largest total that any consumer has requested.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubscriber extends AtomicReference
    implements Disposable3, Suspendable {

  /**
   * EMPTY and TERMINATED are separate zero-length arrays compared by identity, so the terminated
   * state is never mistaken for an empty one.
   */
  public static final ObserverSubscription[] EMPTY = new ObserverSubscription[0];
  public static final ObserverSubscription[] TERMINATED = new ObserverSubscription[0];

  /**
   * Set by the first terminal signal; later onNext, onComplete and onError calls are ignored,
   * except that a late error goes to the undeliverable-error handler.
   */
  public boolean done;

  /**
   * Running total already requested from upstream, not the count that has arrived.
   */
  public long emitted;

  public final Marker18 buffer;
  public final AtomicReference parent;
  public final AtomicInteger wip;
  public final AtomicReference subscribers;
  public final AtomicBoolean connected;

  @Override
  public final void onComplete() {
    if (!done) {
      done = true;
      ReplayBuffer2 b = (ReplayBuffer2) this.buffer;
      Object signal = NotificationLite.COMPLETE;
      // The terminal node takes the next index and is appended without trimming, so size can
      // exceed bufferSize by one.
      ReplayNode node = new ReplayNode(signal, b.index += 1L);
      b.tail.set(node);
      b.tail = node;
      b.size++;
      ReplayNode head = (ReplayNode) b.get();
      // Replace a head that still holds a value so it can be released
      if (head.value != null) {
        AtomicReference freshHead = new ReplayNode(null, 0L);
        freshHead.lazySet(head.get());
        b.set(freshHead);
      }
      // Swapping in TERMINATED ends subscription and returns the consumers present at that moment,
      // each of which then replays up to the terminal node.
      ObserverSubscription[] terminated =
          (ObserverSubscription[]) this.subscribers.getAndSet(TERMINATED);
      for (ObserverSubscription dc : terminated) {
        b.drain(dc);
      }
    }
  }

  @Override
  public final void onSubscribe(SubscriptionHandle s) {
    // setOnce stores the subscription only the first time; then requests are issued and the buffer
    // replays to consumers that joined before upstream arrived.
    if (SubscriptionHelper.setOnce(this, s)) {
      drain();
      for (ObserverSubscription dc : (ObserverSubscription[]) this.subscribers.get()) {
        ((ReplayBuffer2) buffer).drain(dc);
      }
    }
  }

  public final void remove(ObserverSubscription ds) {
    // Copy-on-write removal: finds ds, builds an array without it, and starts over from a fresh
    // read whenever another thread changes the array first.
    while (true) {
      AtomicReference ref = this.subscribers;
      ObserverSubscription[] a = (ObserverSubscription[]) ref.get();
      int n = a.length;
      // EMPTY and TERMINATED both have length zero, so removal after termination does nothing.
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
        // Example: removing index 1 from [a, b, c] copies a, then c, giving [a, c].
        System.arraycopy(a, j + 1, b, j, n - j - 1);
      }

      // Retries the swap while the array is still a, and returns to the outer loop to search again
      // once it has changed.
      do {
        if (ref.compareAndSet(a, b)) {
          return;
        }
      } while (ref.get() == a);
    }
  }

  public final void drain() {
    AtomicInteger wip = this.wip;
    // Only the thread that moves wip up from 0 runs the loop; others just increment it so that
    // thread makes another pass.
    if (wip.getAndIncrement() != 0) {
      return;
    }

    int missed = 1;
    do {
      if (isCancelled()) {
        return;
      }
      SubscriptionHandle p = (SubscriptionHandle) get();

      if (p != null) {
        long requestTotal = emitted;
        ObserverSubscription[] current = (ObserverSubscription[]) subscribers.get();
        int length = current.length;
        // Example: emitted 5 and consumers that requested 3 and 8 give biggest 8, so 3 more are
        // requested and emitted becomes 8; a slower consumer never lowers the request.
        long biggest = requestTotal;

        for (int i = 0; i < length; i++) {
          biggest = Math.max(biggest, current[i].totalRequested.get());
        }

        long delta = biggest - requestTotal;
        if (delta != 0L) {
          emitted = biggest;
          p.request(delta);
        }
      }

      // Subtracting the handled count leaves any increments made meanwhile, which forces another
      // pass.
      missed = wip.addAndGet(-missed);
    } while (missed != 0);
  }

  @Override
  public final void onNext(Object t) {
    if (!done) {
      Marker18 b = buffer;
      ReplayBuffer2 bounded = (ReplayBuffer2) b;
      ReplayNode node = new ReplayNode(t, bounded.index += 1L);
      bounded.tail.set(node);
      bounded.tail = node;
      // Drop the oldest entry once the size limit is exceeded
      if (++bounded.size > bounded.bufferSize) {
        ReplayNode next = (ReplayNode) ((ReplayNode) bounded.get()).get();
        if (next == null) {
          throw new IllegalStateException("Empty list!");
        }
        bounded.size--;
        // With this flag the new head is a value-free copy of next that keeps its index and link,
        // so the head does not hold the value of the node it replaces.
        if (bounded.delayError) {
          ReplayNode copy = new ReplayNode(null, next.index);
          copy.lazySet(next.get());
          next = copy;
        }
        bounded.set(next);
      }
      for (ObserverSubscription dc : (ObserverSubscription[]) this.subscribers.get()) {
        ((ReplayBuffer2) b).drain(dc);
      }
    }
  }

  @Override
  public final void onError(Throwable t) {
    if (!done) {
      done = true;
      ReplayBuffer2 b = (ReplayBuffer2) this.buffer;
      ErrorNotification signal = new ErrorNotification(t);
      ReplayNode node = new ReplayNode(signal, b.index += 1L);
      b.tail.set(node);
      b.tail = node;
      b.size++;
      ReplayNode head = (ReplayNode) b.get();
      // Replace a head that still holds a value so it can be released
      if (head.value != null) {
        AtomicReference freshHead = new ReplayNode(null, 0L);
        freshHead.lazySet(head.get());
        b.set(freshHead);
      }
      ObserverSubscription[] terminated =
          (ObserverSubscription[]) this.subscribers.getAndSet(TERMINATED);
      for (ObserverSubscription dc : terminated) {
        b.drain(dc);
      }
    } else {
      // Errors after termination cannot reach consumers, so they go to the global
      // undeliverable-error path.
      CommonUtils2.deliverUndeliverableError(t);
    }
  }

  public PublishSubscriber(Marker18 buffer, AtomicReference parent) {
    this.buffer = buffer;
    this.parent = parent;
    this.wip = new AtomicInteger();
    this.subscribers = new AtomicReference<>(EMPTY);
    this.connected = new AtomicBoolean();
  }

  @Override
  public final void cancel() {
    // Marks cancellation first so isCancelled is already true, and drain stops, before the
    // upstream subscription is cancelled.
    subscribers.set(TERMINATED);
    AtomicReference ref;
    do {
      ref = parent;
    } while (!ref.compareAndSet(this, null) && ref.get() == this);

    SubscriptionHelper.cancel(this);
  }

  @Override
  public final boolean isCancelled() {
    // Also true after onComplete or onError, since those install the same TERMINATED array.
    return subscribers.get() == TERMINATED;
  }
}

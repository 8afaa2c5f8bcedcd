/*
 * Multicasts items to subscribers and keeps the latest item, or the terminal signal, with a
 * version counter so that a new subscriber receives it first. Writers update the value and the
 * version under the write lock, and a new subscriber snapshots both under the read lock.
 * Subscribers are kept in a copy-on-write array swapped by compare-and-set. Whichever of
 * onComplete or onError first sets the terminal field replaces that array with the TERMINATED
 * sentinel. After that, new subscribers get the terminal signal directly and further items are
 * dropped.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PublishSubject2 extends SerializingBase {

    /**
     * EMPTY and TERMINATED are both zero-length arrays told apart by identity, so a terminated
     * subject never looks like one that merely has no subscribers.
     */
    public static final PublishSubscriberEntry[] EMPTY = new PublishSubscriberEntry[0];

    public static final PublishSubscriberEntry[] TERMINATED = new PublishSubscriberEntry[0];

    public final Lock readLock;

    public final Lock writeLock;

    public final AtomicReference<PublishSubscriberEntry[]> subscribers;

    /**
     * Null while active; holds ExceptionHelper.TERMINATED after completion, or the error after
     * onError.
     */
    public final AtomicReference<Throwable> terminal;

    /**
     * Incremented under the write lock for each stored value, and passed along with every
     * emission.
     */
    public long version;

    /**
     * Holds the latest item, NotificationLite.COMPLETE, or an ErrorNotification after termination;
     * it stays null until the first signal.
     */
    public final AtomicReference value = new AtomicReference();

    public PublishSubject2() {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
        this.subscribers = new AtomicReference(PublishSubject2.EMPTY);
        this.terminal = new AtomicReference();
    }

    @Override
    public final void onComplete() {
        AtomicReference<Throwable> f = this.terminal;
        Throwable comp = ExceptionHelper.TERMINATED;

        do {
            // Only the first terminal signal proceeds; if another signal already set the field,
            // this completion is ignored.
            if (!f.compareAndSet(null, comp)) {
                if (f.get() != null) {
                    return;
                }
            } else {
                Object v = NotificationLite.COMPLETE;
                Lock wl = this.writeLock;

                wl.lock();
                ++this.version;
                this.value.lazySet(v);
                wl.unlock();
                // Swapping in TERMINATED hands the current subscribers to this loop and makes
                // later subscribers take the terminated path.
                PublishSubscriberEntry[] arr = this.subscribers.getAndSet(PublishSubject2.TERMINATED);

                for (PublishSubscriberEntry ps : arr) {
                    ps.emit(this.version, v);
                }

                return;
            }
        } while (true);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        // Long.MAX_VALUE requests an unbounded amount, so this subject never throttles upstream;
        // once terminated, any new upstream is cancelled instead.
        if (this.terminal.get() != null) {
            s.cancel();
        } else {
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void subscribeActual(StreamObserver subscriber) {
        PublishSubscriberEntry ps = new PublishSubscriberEntry(subscriber, this);

        // onSubscribe runs before the entry is added, so the subscriber may cancel before any item
        // arrives.
        subscriber.onSubscribe(ps);

        while (true) {
            PublishSubscriberEntry[] a = (PublishSubscriberEntry[]) this.subscribers.get();

            if (a == PublishSubject2.TERMINATED) {
                Throwable t = (Throwable) this.terminal.get();

                if (t == ExceptionHelper.TERMINATED) {
                    subscriber.onComplete();
                } else {
                    subscriber.onError(t);
                }

                return;
            }

            int n = a.length;
            PublishSubscriberEntry[] b = new PublishSubscriberEntry[n + 1];

            System.arraycopy(a, 0, b, 0, n);
            b[n] = ps;
            do {
                // If the CAS fails while the array is unchanged, the same copy is retried; if the
                // array changed, the outer loop rebuilds the copy from the new array, or takes the
                // terminated path.
                if (this.subscribers.compareAndSet(a, b)) {
                    if (ps.cancelled) {
                        this.remove(ps);
                        return;
                    }

                    if (ps.cancelled) {
                        return;
                    }

                    Object v;

                    // Locking the entry makes the snapshot happen at most once, and entries
                    // already started or cancelled skip it.
                    synchronized (ps) {
                        if (ps.cancelled || ps.started) {
                            return;
                        }

                        PublishSubject2 p = ps.parent;
                        Lock readLock = p.readLock;

                        readLock.lock();
                        ps.version = p.version;
                        v = p.value.get();
                        readLock.unlock();
                        ps.hasValue = v != null;
                        ps.started = true;
                    }

                    // The snapshot value is replayed at once; if tryEmit refuses it, drain takes
                    // over delivery.
                    if (v != null && !ps.tryEmit(v)) {
                        ps.drain();
                    }

                    return;
                }
            } while (this.subscribers.get() == a);
        }
    }

    public final void remove(PublishSubscriberEntry inner) {
        while (true) {
            AtomicReference<PublishSubscriberEntry[]> atomicreference = this.subscribers;
            PublishSubscriberEntry[] a = (PublishSubscriberEntry[]) atomicreference.get();
            int n = a.length;

            // An empty array, including TERMINATED, or an entry that is not found leaves the array
            // untouched.
            if (n != 0) {
                int j = -1;

                for (int i = 0; i < n; ++i) {
                    if (a[i] == inner) {
                        j = i;
                        break;
                    }
                }

                if (j >= 0) {
                    PublishSubscriberEntry[] b;

                    if (n == 1) {
                        // Removing the last entry installs the shared EMPTY sentinel instead of a
                        // new zero-length array.
                        b = PublishSubject2.EMPTY;
                    } else {
                        // Copies around index j: for n = 3 and j = 1, a[0] goes to b[0] and a[2]
                        // to b[1].
                        b = new PublishSubscriberEntry[n - 1];
                        System.arraycopy(a, 0, b, 0, j);
                        System.arraycopy(a, j + 1, b, j, n - j - 1);
                    }

                    do {
                        if (atomicreference.compareAndSet(a, b)) {
                            return;
                        }
                    } while (atomicreference.get() == a);
                    continue;
                }
            }

            return;
        }
    }

    @Override
    public final void onNext(Object t) {
        if (t == null) {
            throw ExceptionHelper.createNullPointerException("onNext called with a null value.");
        } else {
            Object v = t;
            Throwable comp = ExceptionHelper.TERMINATED;

            // Items arriving after termination are dropped without any signal.
            if (this.terminal.get() == null) {
                Lock wl = this.writeLock;

                wl.lock();
                ++this.version;
                this.value.lazySet(v);
                wl.unlock();

                for (PublishSubscriberEntry ps : (PublishSubscriberEntry[]) this.subscribers.get()) {
                    ps.emit(this.version, v);
                }

            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (t == null) {
            throw ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else {
            Object v = t;
            Throwable comp = ExceptionHelper.TERMINATED;
            AtomicReference<Throwable> f = this.terminal;

            do {
                if (!f.compareAndSet(null, t)) {
                    // A failed CAS with a still-null field retries; once another terminal signal
                    // is in place, this error goes to RxJavaPlugins.onError instead of to
                    // subscribers.
                    if (f.get() == null) {
                        continue;
                    }

                    RxJavaPlugins.onError(t);
                    return;
                }

                // Errors are stored wrapped in ErrorNotification, so a stored error can be told
                // apart from an ordinary item.
                v = new ErrorNotification(t);
                Lock wl = this.writeLock;

                wl.lock();
                ++this.version;
                this.value.lazySet(v);
                wl.unlock();
                PublishSubscriberEntry[] arr = this.subscribers.getAndSet(PublishSubject2.TERMINATED);

                for (PublishSubscriberEntry ps : arr) {
                    ps.emit(this.version, v);
                }

                return;
            } while (true);
        }
    }
}

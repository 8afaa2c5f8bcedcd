/*
 * Shares one subscription to a source among many observers, and the source is subscribed only by
 * connect. The current field holds the live Connection. Subscribers join whichever connection is
 * there, creating one if there is none, while connect reuses an uncancelled connection or swaps in
 * a fresh one with compareAndSet. Each Connection keeps its observers in a copy-on-write array.
 * When the source ends or the connection is cancelled, that array becomes the TERMINATED marker,
 * which is also how late subscribers learn that it ended.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What Observable.publish() returns: RxJava's ObservablePublish over the SDK's types. One
 * connection subscribes to the source once it is connected and hands every item to the observers
 * subscribed at that moment; observers that come after the source ended get its terminal signal.
 * reset() forgets a connection that was cut, so the next connect starts a new one.
 */
public final class ObservablePublish extends ConnectableFlow {
    public final EventListener4 source;
    public final AtomicReference current = new AtomicReference();

    public ObservablePublish(EventListener4 source) {
        this.source = source;
    }

    @Override
    public final void connectActual(ResultConsumer connection) {
        Connection conn;
        boolean doConnect;
        // Retries until it holds a usable connection: a missing or cancelled one is replaced, and
        // a lost compareAndSet means another thread changed current first.
        while (true) {
            conn = (Connection) this.current.get();
            if (conn == null || conn.isCancelled()) {
                Connection fresh = new Connection(this.current);
                if (!this.current.compareAndSet(conn, fresh)) {
                    continue;
                }
                conn = fresh;
            }
            // Only the caller that flips connect from false to true subscribes the source, so
            // repeated connects on one connection subscribe it once; the plain get skips the
            // atomic write when already connected.
            doConnect = !conn.connect.get() && conn.connect.compareAndSet(false, true);
            break;
        }
        try {
            // The caller gets the connection before the source is subscribed, so it can cut the
            // connection even while a synchronous source is still emitting.
            connection.accept(conn);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // wrapOrThrow throws errors as they are and wraps checked exceptions in a runtime
            // exception.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        if (doConnect) {
            // The connection becomes the source's observer; its onSubscribe stores the upstream
            // disposable that cancel later disposes.
            this.source.onEvent(conn);
        }
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        Connection conn;
        while (true) {
            conn = (Connection) this.current.get();
            // Unlike connect, a cancelled or terminated connection is kept here, so a subscriber
            // arriving after the source ended is refused by add and gets the stored terminal
            // signal below.
            if (conn == null) {
                Connection fresh = new Connection(this.current);
                if (!this.current.compareAndSet(null, fresh)) {
                    continue;
                }
                conn = fresh;
            }
            break;
        }
        Inner inner = new Inner(observer, conn);
        // onSubscribe runs before the observer is added, so the observer may cancel inside it;
        // that cancel finds nothing to remove, and the check after add takes it off again.
        observer.onSubscribe(inner);
        if (conn.add(inner)) {
            if (inner.isCancelled()) {
                conn.remove(inner);
            }
            return;
        }
        // add fails only once the array is TERMINATED; onError stores error before swapping in
        // that marker, while completion and cancel leave it null, so those observers get
        // onComplete.
        Throwable error = conn.error;
        if (error != null) {
            observer.onError(error);
        } else {
            observer.onComplete();
        }
    }

    @Override
    public final void reset() {
        Connection conn = (Connection) this.current.get();
        // Only a cancelled or terminated connection is dropped, and only if current still holds
        // it, so a fresh connection set by another thread survives.
        if (conn != null && conn.isCancelled()) {
            this.current.compareAndSet(conn, null);
        }
    }

    /** The connection: the source's one observer, holding the current observers. */
    public static final class Connection extends AtomicReference<Inner[]> implements ResultCallback, Suspendable {
        /**
         * Two distinct zero-length arrays compared by identity: EMPTY means no observers yet,
         * TERMINATED means the connection is over.
         */
        public static final Inner[] EMPTY = new Inner[0];
        public static final Inner[] TERMINATED = new Inner[0];

        /**
         * The publish's current reference, shared so cancel can clear it.
         */
        public final AtomicReference current;
        public final AtomicBoolean connect = new AtomicBoolean();
        /**
         * Holds the source's disposable, or DISPOSED once the source has ended.
         */
        public final AtomicReference upstream = new AtomicReference();
        public Throwable error;

        public Connection(AtomicReference current) {
            this.current = current;
            lazySet(EMPTY);
        }

        @Override
        public final void cancel() {
            // Observers are dropped without any signal; the compareAndSet clears current only
            // while this is still the live connection, so the next connect or subscribe makes a
            // new one.
            getAndSet(TERMINATED);
            this.current.compareAndSet(this, null);
            DisposableHelper.dispose(this.upstream);
        }

        @Override
        public final boolean isCancelled() {
            return get() == TERMINATED;
        }

        @Override
        public final void onSubscribe(Suspendable d) {
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public final void onNext3(Object item) {
            // Iterates the array as read once, so an observer added during the loop gets items
            // from the next one on.
            for (Inner inner : get()) {
                inner.downstream.onNext3(item);
            }
        }

        @Override
        public final void onError(Throwable error) {
            // An error arriving after a first error or after completion finds DISPOSED and goes to
            // the global RxJava error handler instead of the observers.
            if (this.upstream.get() != DisposableHelper.DISPOSED) {
                this.error = error;
                this.upstream.lazySet(DisposableHelper.DISPOSED);
                for (Inner inner : getAndSet(TERMINATED)) {
                    inner.downstream.onError(error);
                }
            } else {
                RxJavaPlugins.onError(error);
            }
        }

        @Override
        public final void onComplete() {
            this.upstream.lazySet(DisposableHelper.DISPOSED);
            for (Inner inner : getAndSet(TERMINATED)) {
                inner.downstream.onComplete();
            }
        }

        public final boolean add(Inner inner) {
            while (true) {
                Inner[] a = get();
                if (a == TERMINATED) {
                    return false;
                }
                // Copy-on-write: a new array one longer is published with compareAndSet and
                // retried if another add or remove changed it first, e.g. [a] becomes [a, inner].
                Inner[] b = new Inner[a.length + 1];
                System.arraycopy(a, 0, b, 0, a.length);
                b[a.length] = inner;
                if (compareAndSet(a, b)) {
                    return true;
                }
            }
        }

        public final void remove(Inner inner) {
            while (true) {
                Inner[] a = get();
                int n = a.length;
                // An empty list and TERMINATED are both zero-length, so removing after termination
                // does nothing.
                if (n == 0) {
                    return;
                }
                int j = -1;
                for (int i = 0; i < n; i++) {
                    if (a[i] == inner) {
                        j = i;
                        break;
                    }
                }
                if (j < 0) {
                    return;
                }
                // Removing index j of n, e.g. j = 1 of 3, copies a[0] and then a[2] into a
                // two-slot array; the last entry leaves the shared EMPTY.
                Inner[] b = EMPTY;
                if (n != 1) {
                    b = new Inner[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, n - j - 1);
                }
                if (compareAndSet(a, b)) {
                    return;
                }
            }
        }
    }

    /** One observer's handle: cancelling takes it off its connection. */
    public static final class Inner extends AtomicReference<Connection> implements Suspendable {
        public final ResultCallback downstream;

        public Inner(ResultCallback downstream, Connection parent) {
            this.downstream = downstream;
            lazySet(parent);
        }

        @Override
        public final void cancel() {
            // getAndSet(null) lets the removal run only once, however many times or threads call
            // cancel.
            Connection parent = getAndSet(null);
            if (parent != null) {
                parent.remove(this);
            }
        }

        @Override
        public final boolean isCancelled() {
            return get() == null;
        }
    }
}

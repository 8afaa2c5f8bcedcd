/*
 * Shares one connection to a connectable source among subscribers and counts them. Each subscriber
 * is wrapped in a RefCountObserver, which reports cancel or termination back here. All connection
 * state is guarded by this object's lock, and subscribing and connecting happen outside it. The
 * ObserverTask2 also serves as the task that the scheduler runs when the grace period ends.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A connectable stream shared while anyone listens (RxJava's ObservableRefCount): the first
 * subscriber connects it, and when the last one leaves it is disconnected, after the grace
 * period on the scheduler when one is given. The connection is an ObserverTask2 of kind 0.
 */
public final class LensesFlow extends Observable {
    public final ConnectableFlow subscriber;
    /**
     * A timeout of 0 disconnects at once when the last subscriber leaves, without the scheduler.
     */
    public final long timeout;
    public final TimeUnit unit;
    public final BaseScheduler scheduler;
    /**
     * The current connection; it is null between rounds.
     */
    public ObserverTask2 connection;

    public LensesFlow(ConnectableFlow source, long timeout, TimeUnit unit, BaseScheduler scheduler) {
        this.subscriber = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(ResultCallback observer) {
        ObserverTask2 conn;
        // The decision is made under the lock, but connecting happens after it is released.
        boolean connect = false;
        synchronized (this) {
            conn = connection;
            if (conn == null) {
                conn = new ObserverTask2(this, 0);
                connection = conn;
            }
            long c = conn.time;
            // A subscriber arriving during a grace period cancels the pending disconnect. For
            // example, the count drops from 1 to 0 and schedules a disconnect, then a new
            // subscriber at 0 cancels it and the count becomes 1.
            if (c == 0L && conn.holder != null) {
                conn.holder.cancel();
            }
            conn.time = c + 1;
            // Only the subscriber that takes a not-yet-connected connection to 1 connects it;
            // hasValue marks it as connected.
            if (!conn.hasValue && c + 1 == 1) {
                connect = true;
                conn.hasValue = true;
            }
        }
        // The subscriber is attached before connecting, so it sees items from the start.
        subscriber.subscribe(new RefCountObserver(observer, this, conn));
        if (connect) {
            subscriber.connectActual(conn);
        }
    }

    /** A subscriber left: the last one disconnects, at once or after the grace period. */
    void cancel(ObserverTask2 rc) {
        SequentialDisposable sd;
        synchronized (this) {
            // A cancel from an older connection is ignored.
            if (connection == null || connection != rc) {
                return;
            }
            long c = rc.time - 1;
            rc.time = c;
            // Nothing to do while subscribers remain or before the connection was ever made.
            if (c != 0L || !rc.hasValue) {
                return;
            }
            if (timeout == 0L) {
                subscribeTo(rc);
                return;
            }
            sd = new SequentialDisposable();
            // The holder is stored under the lock so that a returning subscriber can cancel the
            // disconnect; the scheduling itself happens outside the lock.
            rc.holder = sd;
        }
        DisposableHelper.replace(sd, scheduler.scheduleDirect(rc, timeout, unit));
    }

    /** The shared stream ended: the connection is dropped and the source reset for the next. */
    void terminated(ObserverTask2 rc) {
        synchronized (this) {
            if (connection == rc) {
                if (rc.holder != null) {
                    rc.holder.cancel();
                    rc.holder = null;
                }
                // The count reaching 0 ends this round: the next subscriber builds a new
                // connection.
                if (--rc.time == 0) {
                    connection = null;
                    subscriber.reset();
                }
            }
        }
    }

    /** The grace period is over (ObserverTask2 runs this): disconnect if still unused. */
    public void subscribeTo(ObserverTask2 rc) {
        synchronized (this) {
            // Acts only if no subscriber came back and no newer connection replaced this one.
            if (rc.time == 0 && rc == connection) {
                connection = null;
                Suspendable connectionObject = rc.get();
                DisposableHelper.dispose(rc);
                // If no connection handle was set yet, done records the early disconnect;
                // otherwise the source is reset.
                if (connectionObject == null) {
                    rc.done = true;
                } else {
                    subscriber.reset();
                }
            }
        }
    }

    /**
     * The AtomicBoolean lets the first of error, completion or cancel report to the parent, and
     * only once.
     */
    static final class RefCountObserver extends AtomicBoolean implements ResultCallback, Suspendable {
        final ResultCallback downstream;
        final LensesFlow parent;
        final ObserverTask2 connection;
        Suspendable upstream;

        RefCountObserver(ResultCallback downstream, LensesFlow parent, ObserverTask2 connection) {
            this.downstream = downstream;
            this.parent = parent;
            this.connection = connection;
        }

        @Override
        public void onSubscribe(Suspendable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // Downstream gets this wrapper, so its cancel runs through cancel() below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext3(Object value) {
            downstream.onNext3(value);
        }

        @Override
        public void onError(Throwable t) {
            if (compareAndSet(false, true)) {
                parent.terminated(connection);
                downstream.onError(t);
            } else {
                // An error after termination or cancel goes to the global handler.
                CommonUtils2.deliverUndeliverableError(t);
            }
        }

        @Override
        public void onComplete() {
            if (compareAndSet(false, true)) {
                parent.terminated(connection);
                downstream.onComplete();
            }
        }

        @Override
        public void cancel() {
            // The upstream is always cancelled, but the parent is told only once.
            upstream.cancel();
            if (compareAndSet(false, true)) {
                parent.cancel(connection);
            }
        }

        @Override
        public boolean isCancelled() {
            return upstream.isCancelled();
        }
    }
}

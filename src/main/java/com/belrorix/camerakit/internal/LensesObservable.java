package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * A connectable flow shared while anyone listens (RxJava's FlowableRefCount): the first subscriber
 * connects it, and when the last one leaves it is disconnected, after the grace period on the
 * scheduler when one is given. The connection is an ObserverTask2 of kind 1.
 */
public final class LensesObservable extends Observable2 {
    /** The connectable source (ObserverTask2 reads it as the replay flow it is). */
    public final Observable2 emitter;
    /** The grace period, its unit and the scheduler that disconnects after it. */
    public final long requested;
    public final TimeUnit delayErrors;
    public final BaseScheduler scheduler;
    public ObserverTask2 current;

    public LensesObservable(ConnectableSource source, long timeout, TimeUnit unit, BaseScheduler scheduler) {
        this.emitter = source;
        this.requested = timeout;
        this.delayErrors = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(StreamObserver observer) {
        ObserverTask2 conn;
        boolean connect = false;
        synchronized (this) {
            conn = current;
            if (conn == null) {
                conn = new ObserverTask2(this, 1);
                current = conn;
            }
            long c = conn.time;
            if (c == 0L && conn.holder != null) {
                conn.holder.cancel();
            }
            conn.time = c + 1;
            if (!conn.hasValue && c + 1 == 1) {
                connect = true;
                conn.hasValue = true;
            }
        }
        emitter.subscribe(new InnerSubscriber2(observer, this, conn));
        if (connect) {
            ((ConnectableSource) emitter).connect(conn);
        }
    }

    /** The shared flow ended: the connection is dropped and the source reset for the next. */
    void remove(ObserverTask2 rc) {
        synchronized (this) {
            if (current == rc) {
                if (rc.holder != null) {
                    rc.holder.cancel();
                    rc.holder = null;
                }
                if (--rc.time == 0) {
                    current = null;
                    ((ConnectableSource) emitter).reset();
                }
            }
        }
    }

    /** The grace period is over (ObserverTask2 runs this): disconnect if still unused. */
    public void subscribe(ObserverTask2 rc) {
        disconnect(rc);
    }

    /** Disconnects the connection if no subscriber came back to it. */
    void disconnect(ObserverTask2 rc) {
        synchronized (this) {
            if (rc.time == 0 && rc == current) {
                current = null;
                Suspendable connectionObject = rc.get();
                DisposableHelper.dispose(rc);
                if (connectionObject == null) {
                    rc.done = true;
                } else {
                    ((ConnectableSource) emitter).reset();
                }
            }
        }
    }
}

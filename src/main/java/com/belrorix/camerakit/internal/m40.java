package com.belrorix.camerakit.internal;

import app.core.ValueHolder;

/**
 * Serializes calls to the wrapped observer: events that arrive while another call is emitting
 * are queued and delivered by the emitting thread.
 */
public final class m40 extends u61 {
    public final u61 b;
    public boolean c;
    public ValueHolder d;
    public volatile boolean e;

    public m40(u61 downstream) {
        this.b = downstream;
    }

    @Override
    public final void b(fc2 subscription) {
        // e is read again under the lock, because termination may happen between the two checks.
        if (!e) {
            boolean empty = false;

            synchronized (this) {
                if (!e) {
                    // While another call is emitting, the event is queued and that thread delivers
                    // it in s().
                    if (c) {
                        ValueHolder q = d;
                        if (q == null) {
                            q = new ValueHolder(7);
                            d = q;
                        }
                        q.add(new jb1(subscription));
                        return;
                    }

                    c = true;
                } else {
                    empty = true;
                }
            }

            if (empty) {
                // A subscription arriving after termination is not passed downstream.
                subscription.b();
                return;
            }

            b.b(subscription);

            // After its own delivery the emitting thread delivers what others queued meanwhile.
            s();
        } else {
            subscription.b();
        }
    }

    /**
     * Delivers the queued events until the queue is empty.
     */
    public final void s() {
        for (; ; ) {
            ValueHolder q;

            synchronized (this) {
                q = d;
                // c is cleared only under the lock with no queue left, so no event is queued
                // without a thread to deliver it.
                if (q == null) {
                    c = false;
                    return;
                }
                d = null;
            }
            // The queue is taken out under the lock and dispatched outside it, so new events can
            // be queued during dispatch.
            q.dispatchTo(b);
        }
    }

    @Override
    public final void a(Object t) {
        if (e) {
            return;
        }
        synchronized (this) {
            if (e) {
                return;
            }

            if (c) {
                ValueHolder q = d;
                if (q == null) {
                    q = new ValueHolder(7);
                    d = q;
                }
                q.add(t);
                return;
            }

            c = true;
        }

        b.a(t);

        s();
    }

    @Override
    public final void a(Throwable t) {
        if (e) {
            // Errors after termination go to mi2.G instead of the wrapped observer.
            mi2.G(t);
            return;
        }

        boolean post;

        synchronized (this) {
            if (e) {
                post = true;
            } else {
                // e is set before delivery, so every later event is dropped.
                e = true;
                if (c) {
                    ValueHolder q = d;
                    if (q == null) {
                        q = new ValueHolder(7);
                        d = q;
                    }
                    // The error takes the place of the first queued event.
                    ((Object[]) q.head)[0] = new i51(t);
                    return;
                }

                c = true;
                post = false;
            }
        }

        if (post) {
            mi2.G(t);
            return;
        }

        // Nothing is drained after an error, as the stream has ended.
        b.a(t);
    }

    @Override
    public final void a() {
        if (e) {
            return;
        }
        synchronized (this) {
            if (e) {
                return;
            }

            // Setting e before delivery makes later events return early.
            e = true;

            if (c) {
                ValueHolder q = d;
                if (q == null) {
                    q = new ValueHolder(7);
                    d = q;
                }
                q.add(yg1.COMPLETE);
                return;
            }
            c = true;
        }
        b.a();
    }

    @Override
    public final void n(g62 g) {
        // g is handed to the wrapped observer's c.
        this.b.c(g);
    }
}

package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Combines the latest values of several sources. The queue d holds entries in pairs: the inner
 * subscriber that emitted, then the Object[] to pass to the combiner.
 */
public final class lz1 extends vt {
    public final g62 a;
    public final ld1 b;
    public final qg_2 d;
    public final t42[] c;
    public final Object[] e;
    public int h;
    public final pf_2 l;
    public final AtomicLong j;
    public volatile boolean k;
    public volatile boolean i;
    public int g;
    public boolean f;

    public lz1(int size, int prefetch, ld1 combiner, g62 downstream) {
        this.a = downstream;
        this.b = combiner;
        t42[] subscribers = new t42[size];
        for (int i = 0; i < size; i++) {
            subscribers[i] = new t42(this, i, prefetch);
        }
        this.c = subscribers;
        this.e = new Object[size];
        this.d = new qg_2(prefetch);
        this.j = new AtomicLong();
        this.l = new pf_2();
    }

    // Counts a finished source; completes once all have finished or one finished without a value.
    public final void d(int index) {
        synchronized (this) {
            Object[] values = e;
            // Example: with 3 sources and two already counted (h == 2), the third sees h + 1 == 3
            // and sets k instead of counting.
            if (values[index] != null && h + 1 != values.length) {
                h++;
                return;
            }
            k = true;
        }
        j();
    }

    @Override
    public final void a(long n) {
        // Demand is added to j only when ao2.b accepts n; the drain then emits what the new demand
        // allows.
        if (ao2.b(n)) {
            Preconditions2.C(j, n);
            j();
        }
    }

    @Override
    public final void b() {
        // i is set before the inners are cancelled so a concurrent drain stops emitting; the drain
        // started here clears the queue.
        i = true;
        i();
        j();
    }

    public final void i() {
        for (t42 s : c) {
            s.getClass();
            ao2.a(s);
        }
    }

    public final void j() {
        // Only the caller that moves the counter from zero drains; any other caller just bumps it,
        // and the drain loops once more per missed pass.
        if (getAndIncrement() != 0) {
            return;
        }

        qg_2 q = d;
        g62 a = this.a;

        int missed = 1;

        if (f) {
            for (; ; ) {
                if (i) {
                    q.clear();
                    return;
                }

                Throwable ex = (Throwable) l.get();
                if (ex != null) {
                    q.clear();

                    a.a(ex);
                    return;
                }

                boolean d = k;
                boolean empty = q.isEmpty();

                if (!empty) {
                    // A null item tells downstream that data is ready; the combined value itself
                    // is produced by poll().
                    a.a((Object) null);
                }

                if (d && empty) {
                    a.a();
                    return;
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        } else {
            for (; ; ) {
                long r = j.get();
                long e = 0L;

                while (e != r) {
                    boolean d = k;

                    Object o = q.poll();

                    boolean empty = o == null;

                    if (c(d, empty, a, q)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    // This poll cannot return null, as every subscriber entry is followed by its
                    // array.
                    Object[] array = (Object[]) q.poll();

                    Object v;

                    try {
                        v = b.a_4(array);

                        Objects.requireNonNull(v, "The combiner returned a null value");
                    } catch (Throwable ex) {
                        RxJavaPlugins.onError(ex);

                        // A combiner failure cancels every source before the error is reported, so
                        // no further values arrive.
                        i();
                        ps1.d(this.l, ex);
                        Throwable ex2 = ps1.c(l);

                        a.a(ex2);
                        return;
                    }

                    a.a(v);

                    t42 inner = (t42) o;
                    int c;
                    {
                        // Upstream is replenished in batches. Example: with inner.d of 4, the
                        // fourth consumed item resets the count to 0 and requests 4 more.
                        c = inner.e + 1;
                        if (c == inner.d) {
                            inner.e = 0;
                            ((fc2) inner.get()).a(c);
                        } else {
                            inner.e = c;
                        }
                    }

                    e++;
                }

                // With demand used up, completion or an error is still reported without waiting
                // for a new request.
                if (e == r) {
                    if (c(k, q.isEmpty(), a, q)) {
                        return;
                    }
                }

                if (e != 0L) {
                    if (r != Long.MAX_VALUE) {
                        j.addAndGet(-e);
                    }
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    public final boolean c(boolean d, boolean empty, g62 a, qg_2 q) {
        if (i) {
            i();
            q.clear();
            l.a();
            return true;
        }

        if (d) {
            Throwable ex = ps1.c(l);
            // An error other than ps1.a ends the stream even with items still queued; completion
            // waits until the queue is empty.
            if (ex != null && ex != ps1.a) {
                i();
                q.clear();
                a.a(ex);
                return true;
            } else if (empty) {
                i();

                a.a();
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object poll() {
        qg_2 q = d;
        Object o = q.poll();
        // An empty queue yields null; exceptions from the combiner reach the caller unchanged.
        if (o == null) {
            return null;
        }
        Object[] array = (Object[]) q.poll();
        Object v = b.a_4(array);

        Objects.requireNonNull(v, "The combiner returned a null value");
        t42 inner = (t42) o;
        int c;
        {
            c = inner.e + 1;
            if (c == inner.d) {
                inner.e = 0;
                ((fc2) inner.get()).a(c);
            } else {
                inner.e = c;
            }
        }

        return v;
    }

    @Override
    public final void clear() {
        d.clear();
    }

    @Override
    public final boolean isEmpty() {
        return d.isEmpty();
    }

    @Override
    public final int a(int mode) {
        // Fusion is refused when flag 4 is requested, otherwise mode 2 is granted.
        if ((mode & 4) != 0) {
            return 0;
        }


        f = true;
        return 2;
    }
}

package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The SDK's unicast processor (RxJava's UnicastProcessor): items are queued until its one subscriber requests them. */
public final class QueueState extends SerializingBase {
    public final SpscLinkedArrayQueue<Object> queue;
    public final AtomicReference onTerminate;
    public final boolean delayError;
    public volatile boolean done;
    public Throwable error;
    public final AtomicReference<StreamObserver> downstream = new AtomicReference<>();
    public volatile boolean cancelled;
    public final AtomicBoolean once = new AtomicBoolean();
    public final LambdaQueueSubscription wip = new LambdaQueueSubscription(this);
    public final AtomicLong requested = new AtomicLong();
    public boolean outputFused;

    public QueueState(int capacityHint, Runnable onTerminate, boolean delayError) {
        this.queue = new SpscLinkedArrayQueue<>(capacityHint);
        this.onTerminate = new AtomicReference(onTerminate);
        this.delayError = delayError;
    }

    public final void doTerminate() {
        Runnable r = (Runnable) onTerminate.getAndSet(null);
        if (r != null) {
            r.run();
        }
    }

    public final void drainRegular(StreamObserver a) {
        int missed = 1;
        SpscLinkedArrayQueue<Object> q = queue;
        boolean failFast = !delayError;
        for (;;) {
            long r = requested.get();
            long e = 0L;
            while (r != e) {
                boolean d = done;
                Object t = q.poll();
                boolean empty = t == null;
                if (checkTerminated(failFast, d, empty, a, q)) {
                    return;
                }
                if (empty) {
                    break;
                }
                a.onNext(t);
                e++;
            }
            if (r == e && checkTerminated(failFast, done, q.isEmpty(), a, q)) {
                return;
            }
            if (e != 0 && r != Long.MAX_VALUE) {
                requested.addAndGet(-e);
            }
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    public final void drainFused(StreamObserver a) {
        int missed = 1;
        SpscLinkedArrayQueue<Object> q = queue;
        boolean failFast = !delayError;
        for (;;) {
            if (cancelled) {
                downstream.lazySet(null);
                return;
            }
            boolean d = done;
            if (failFast && d && error != null) {
                q.clear();
                downstream.lazySet(null);
                a.onError(error);
                return;
            }
            a.onNext(null);
            if (d) {
                downstream.lazySet(null);
                Throwable ex = error;
                if (ex != null) {
                    a.onError(ex);
                } else {
                    a.onComplete();
                }
                return;
            }
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    public final void drain() {
        if (wip.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        StreamObserver a = downstream.get();
        for (;;) {
            if (a != null) {
                if (outputFused) {
                    drainFused(a);
                } else {
                    drainRegular(a);
                }
                return;
            }
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
            a = downstream.get();
        }
    }

    public final boolean checkTerminated(boolean failFast, boolean d, boolean empty, StreamObserver a, SpscLinkedArrayQueue<Object> q) {
        if (cancelled) {
            q.clear();
            downstream.lazySet(null);
            return true;
        }
        if (d) {
            if (failFast && error != null) {
                q.clear();
                downstream.lazySet(null);
                a.onError(error);
                return true;
            }
            if (empty) {
                Throwable e = error;
                downstream.lazySet(null);
                if (e != null) {
                    a.onError(e);
                } else {
                    a.onComplete();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        if (done || cancelled) {
            s.cancel();
        } else {
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(Object t) {
        ExceptionHelper.nullCheck(t, "onNext called with a null value.");
        if (done || cancelled) {
            return;
        }
        queue.offer(t);
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        ExceptionHelper.nullCheck(t, "onError called with a null Throwable.");
        if (done || cancelled) {
            RxJavaPlugins.onError(t);
            return;
        }
        error = t;
        done = true;
        doTerminate();
        drain();
    }

    @Override
    public final void onComplete() {
        if (done || cancelled) {
            return;
        }
        done = true;
        doTerminate();
        drain();
    }

    @Override
    public final void subscribeActual(StreamObserver s) {
        if (!once.get() && once.compareAndSet(false, true)) {
            s.onSubscribe(wip);
            downstream.set(s);
            if (cancelled) {
                downstream.lazySet(null);
            } else {
                drain();
            }
        } else {
            s.onSubscribe(EmptySubscription.INSTANCE);
            s.onError(new IllegalStateException("This processor allows only a single Subscriber"));
        }
    }
}

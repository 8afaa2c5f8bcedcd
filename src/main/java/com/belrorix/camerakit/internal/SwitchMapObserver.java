package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The flow's switchMapSingle subscriber (RxJava's FlowableSwitchMapSingle.SwitchMapSingleSubscriber, errors not delayed): emits the latest inner single's value. */
public final class SwitchMapObserver extends AtomicInteger implements StreamObserver, SubscriptionHandle {
    public static final InnerSubscriber TERMINATED = new InnerSubscriber(null);

    public final StreamObserver downstream;
    public final Function2 mapper;
    public final ErrorCollector errors = new ErrorCollector();
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference current = new AtomicReference();
    public SubscriptionHandle upstream;
    public volatile boolean done;
    public volatile boolean cancelled;
    public long emitted;

    public SwitchMapObserver(StreamObserver downstream, Function2 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(Object item) {
        InnerSubscriber inner = (InnerSubscriber) current.get();
        if (inner != null) {
            DisposableHelper.dispose(inner);
        }
        ActionConsumer source;
        try {
            source = (ActionConsumer) mapper.apply(item);
            Preconditions2.checkNotNull(source, "The mapper returned a null SingleSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.cancel();
            current.getAndSet(TERMINATED);
            onError(e);
            return;
        }
        InnerSubscriber next = new InnerSubscriber(this);
        for (;;) {
            inner = (InnerSubscriber) current.get();
            if (inner == TERMINATED) {
                break;
            }
            if (current.compareAndSet(inner, next)) {
                source.accept(next);
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (errors.tryAddThrowableOrReport(t)) {
            disposeInner();
            done = true;
            drain();
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    public final void disposeInner() {
        InnerSubscriber inner = (InnerSubscriber) current.getAndSet(TERMINATED);
        if (inner != null && inner != TERMINATED) {
            DisposableHelper.dispose(inner);
        }
    }

    @Override
    public final void request(long n) {
        Checks.addCap(requested, n);
        drain();
    }

    @Override
    public final void cancel() {
        cancelled = true;
        upstream.cancel();
        disposeInner();
        errors.tryTerminateAndReport();
    }

    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        long emitted = this.emitted;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    return;
                }
                if (errors.get() != null) {
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                boolean d = done;
                InnerSubscriber inner = (InnerSubscriber) current.get();
                boolean empty = inner == null;
                if (d && empty) {
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                if (empty || inner.value == null || emitted == requested.get()) {
                    break;
                }
                current.compareAndSet(inner, null);
                downstream.onNext(inner.value);
                emitted++;
            }
            this.emitted = emitted;
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}

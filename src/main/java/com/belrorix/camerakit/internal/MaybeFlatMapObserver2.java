/*
 * Observer that runs in one of two modes, set by which constructor is used. In mode 0 it maps each
 * upstream item to an inner source via the delegate mapper. It subscribes to that source through
 * InnerObserver, which forwards the inner outcome downstream; the object's own AtomicReference
 * holds the current disposable, and upstream holds the upstream handle. In mode 1 it wraps an
 * Observer2 with a TaskSubscriber as delegate, and upstream is an AtomicBoolean. That flag lets
 * only the first terminal event or cancel through. The meaning of downstream, delegate and
 * upstream depends on mode, so each method casts them per mode.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Its own AtomicReference value is the disposable set through setOnce, by InnerObserver in mode 0
 * or onSubscribe in mode 1.
 */
public final class MaybeFlatMapObserver2 extends AtomicReference implements Observer3, Suspendable, Observer2 {

    public final int mode;

    public final Object downstream;

    public final Object delegate;

    /**
     * Mode 0: the upstream Suspendable, null until onSubscribe; mode 1: the once-only terminal
     * flag.
     */
    public Object upstream;

    /**
     * Mode 1 constructor: the TaskSubscriber gets a reference to this observer.
     */
    public MaybeFlatMapObserver2(Observer2 downstream) {
        super();
        this.mode = 1;
        this.downstream = downstream;
        this.delegate = new TaskSubscriber(this, 1);
        this.upstream = new AtomicBoolean();
    }

    @Override
    public final void cancel() {
        switch (this.mode) {
            case 0:
                DisposableHelper.dispose((AtomicReference) this);
                ((Suspendable) this.upstream).cancel();
                return;
            default:
                if (((AtomicBoolean) this.upstream).compareAndSet(false, true)) {
                    DisposableHelper.dispose((AtomicReference) this);
                    DisposableHelper.dispose((TaskSubscriber) this.delegate);
                }
                return;
        }
    }

    @Override
    public final boolean isCancelled() {
        switch (this.mode) {
            case 0:
                return DisposableHelper.isDisposed((Suspendable) get());
            default:
                return ((AtomicBoolean) this.upstream).get();
        }
    }

    @Override
    public final void onError(Throwable th2) {
        int mode = this.mode;
        Object downstream = this.downstream;
        switch (mode) {
            case 0:
                ((Observer3) downstream).onError(th2);
                return;
            default:
                // The first terminal event wins. A later error, e.g. after onComplete set the
                // flag, goes to RxJavaPlugins.onError instead of downstream.
                if (((AtomicBoolean) this.upstream).compareAndSet(false, true)) {
                    DisposableHelper.dispose((TaskSubscriber) this.delegate);
                    ((Observer2) downstream).onError(th2);
                } else {
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th2);
                }
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        // A mapper exception or null result is sent downstream as onError after throwIfFatal
        // rethrows fatal errors.
        CallbackMarker source;
        try {
            Object mapped = ((Function2) this.delegate).apply(obj);
            Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
            source = (CallbackMarker) mapped;
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            ((Observer3) this.downstream).onError(th2);
            return;
        }
        // Skips subscribing to the inner source once this observer has been disposed.
        if (!DisposableHelper.isDisposed((Suspendable) get())) {
            ((ObservableBase) source).subscribe(new InnerObserver(this));
        }
    }

    @Override
    public final void onComplete() {
        int mode = this.mode;
        Object downstream = this.downstream;
        switch (mode) {
            case 0:
                ((Observer3) downstream).onComplete();
                return;
            default:
                // Completes downstream only if no earlier terminal event or cancel has set the
                // flag.
                if (((AtomicBoolean) this.upstream).compareAndSet(false, true)) {
                    DisposableHelper.dispose((TaskSubscriber) this.delegate);
                    ((Observer2) downstream).onComplete();
                }
                return;
        }
    }

    /**
     * Mode 0 constructor; upstream stays null until onSubscribe.
     */
    public MaybeFlatMapObserver2(Observer3 downstream, Function2 mapper) {
        super();
        this.mode = 0;
        this.downstream = downstream;
        this.delegate = mapper;
    }

    @Override
    public final void onSubscribe(Suspendable disposable2) {
        switch (this.mode) {
            case 0:
                // validate accepts the first upstream only; on success this observer is passed
                // downstream as the cancel handle.
                if (DisposableHelper.validate((Suspendable) this.upstream, disposable2)) {
                    this.upstream = disposable2;
                    ((Observer3) this.downstream).onSubscribe(this);
                }
                return;
            default:
                // Mode 1 stores the upstream disposable in this object's own reference, set at
                // most once.
                DisposableHelper.setOnce(this, disposable2);
                return;
        }
    }

    /** The inner maybe's observer: its outcome is the flattened one. */
    static final class InnerObserver implements Observer3 {
        final MaybeFlatMapObserver2 parent;

        InnerObserver(MaybeFlatMapObserver2 parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Suspendable d) {
            // Storing the inner handle in the parent's reference lets the parent's cancel dispose
            // the inner source too.
            DisposableHelper.setOnce(parent, d);
        }

        @Override
        public void onNext(Object value) {
            ((Observer3) parent.downstream).onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            ((Observer3) parent.downstream).onError(e);
        }

        @Override
        public void onComplete() {
            ((Observer3) parent.downstream).onComplete();
        }
    }
}

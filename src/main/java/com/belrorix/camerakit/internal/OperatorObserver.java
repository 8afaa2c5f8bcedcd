/*
 * Observer that sits between an upstream source and a downstream observer, with its signal
 * handling picked by kind. onSubscribe stores the upstream handle in upstream and passes this on
 * as the downstream's handle. cancel and isCancelled then act through that stored handle. Several
 * terminal, cancel and failed-subscription paths replace upstream with DisposableHelper.DISPOSED,
 * and later signals in kinds 0 and 3 and up check it. In kind 0, the CombineLatestObservable's
 * selectors and combiners run around subscribe, error, completion and cancel.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Behaviour depends on kind. Kind 0 runs CombineLatestObservable hooks around Observer2 signals.
 * Kind 1 emits source on onComplete. Kind 2 maps items. Other kinds call the ConsumerHolder's
 * consumer. upstream equal to DISPOSED marks termination.
 */
public final class OperatorObserver implements Observer2, Suspendable, Observer3 {
    /**
     * Null until onSubscribe stores a handle, so cancel and isCancelled depend on onSubscribe
     * having run first. Several terminal and cancel paths later replace it with DISPOSED.
     */
    public Suspendable upstream;
    public final int kind;
    /**
     * Cast per kind: Observer2 for kind 0, EventObserver for kind 1 and Observer3 for the others.
     */
    public final Object downstream;
    /**
     * Per kind, this holds the CombineLatestObservable, kind 1's fallback item (which may be
     * null), kind 2's Function2 mapper, or a SourceSubscriber.ScheduledSource for the other kinds.
     */
    public final Object source;

    public OperatorObserver(int kind, Object downstream, Object source) {
        this.kind = kind;
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object source = this.source;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                // Kind 0 ignores onComplete after termination. If firstCombiner throws, downstream
                // receives onError instead of onComplete.
                if (this.upstream != DisposableHelper.DISPOSED) {
                    try {
                        ((CombineLatestObservable) source).firstCombiner.run();
                        ((CombineLatestObservable) source).getClass();
                    } catch (Throwable e) {
                        Exceptions.N(e);
                        ((Observer2) downstream).onError(e);
                        return;
                    }
                    ((Observer2) downstream).onComplete();
                    // The downstream has already completed at this point, so any error from this
                    // call goes to RxJavaPlugins.onError instead.
                    try {
                        ((CombineLatestObservable) source).getClass();
                    } catch (Throwable e) {
                        Exceptions.N(e);
                        RxJavaPlugins.onError(e);
                    }
                }
                return;
            case 1:
                // Completion without an item becomes a single result: the fallback source when it
                // is present, otherwise a NoSuchElementException. For example, a null source on an
                // empty stream gives onError.
                this.upstream = DisposableHelper.DISPOSED;
                EventObserver observer = (EventObserver) downstream;
                if (source != null) {
                    observer.onNext(source);
                } else {
                    observer.onError(new NoSuchElementException("The MaybeSource is empty"));
                }
                return;
            case 2:
                ((Observer3) downstream).onComplete();
                return;
            // Kinds 3 and up complete only once. While upstream is not DISPOSED, it is marked so,
            // the downstream completes and then cleanup runs.
            default:
                Suspendable current = this.upstream;
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                if (current != disposed) {
                    try {
                        ((SourceSubscriber.ScheduledSource) source).getClass();
                    } catch (Throwable e) {
                        Exceptions.N(e);
                        fail(e);
                        return;
                    }
                    this.upstream = disposed;
                    ((Observer3) downstream).onComplete();
                    cleanup();
                }
                return;
        }
    }

    /**
     * Runs after the downstream has been signalled, so a throw here cannot reach it and goes to
     * RxJavaPlugins.onError.
     */
    public final void cleanup() {
        try {
            ((SourceSubscriber.ScheduledSource) this.source).getClass();
        } catch (Throwable e) {
            Exceptions.N(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            // The second combiner runs before the upstream is cancelled. Its failure is reported
            // to RxJavaPlugins and does not stop the cancel.
            case 0:
                try {
                    ((CombineLatestObservable) source).secondCombiner.run();
                } catch (Throwable e) {
                    Exceptions.N(e);
                    RxJavaPlugins.onError(e);
                }
                this.upstream.cancel();
                return;
            case 1:
                this.upstream.cancel();
                this.upstream = DisposableHelper.DISPOSED;
                return;
            // Upstream is swapped to DISPOSED before the captured handle is cancelled, so upstream
            // already reads DISPOSED while the old handle's cancel runs.
            case 2:
                Suspendable current = this.upstream;
                this.upstream = DisposableHelper.DISPOSED;
                current.cancel();
                return;
            default:
                try {
                    ((SourceSubscriber.ScheduledSource) source).getClass();
                } catch (Throwable e) {
                    Exceptions.N(e);
                    RxJavaPlugins.onError(e);
                }
                this.upstream.cancel();
                this.upstream = DisposableHelper.DISPOSED;
                return;
        }
    }

    /**
     * Terminal error path. An error thrown by the source's hook is merged with e into a
     * CompositeException, upstream is marked DISPOSED, the downstream receives the error and
     * cleanup follows.
     */
    public final void fail(Throwable e) {
        try {
            ((SourceSubscriber.ScheduledSource) this.source).getClass();
        } catch (Throwable error) {
            Exceptions.N(error);
            e = new CompositeException(e, error);
        }
        this.upstream = DisposableHelper.DISPOSED;
        ((Observer3) this.downstream).onError(e);
        cleanup();
    }

    @Override
    public final void onNext(Object o) {
        int kind = this.kind;
        Object source = this.source;
        Object downstream = this.downstream;
        switch (kind) {
            // Kind 1 takes the first item as its only result and marks itself DISPOSED.
            case 1:
                this.upstream = DisposableHelper.DISPOSED;
                ((EventObserver) downstream).onNext(o);
                return;
            // A mapper that throws or returns null sends the error downstream in place of the
            // item. For example, a null result raises NullPointerException with "The mapper
            // returned a null item".
            case 2:
                try {
                    o = ((Function2) source).apply(o);
                    Objects.requireNonNull(o, "The mapper returned a null item");
                } catch (Throwable e) {
                    Exceptions.N(e);
                    ((Observer3) downstream).onError(e);
                    return;
                }
                ((Observer3) downstream).onNext(o);
                return;
            // The item first goes to the ScheduledSource's value consumer, and if that throws,
            // fail reports it. Otherwise upstream is marked DISPOSED, the item is forwarded and
            // cleanup runs, so at most one item passes this branch.
            default:
                Suspendable current = this.upstream;
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                if (current != disposed) {
                    try {
                        ((ResultConsumer) ((SourceSubscriber.ScheduledSource) source).value).accept(o);
                    } catch (Throwable e) {
                        Exceptions.N(e);
                        fail(e);
                        return;
                    }
                    this.upstream = disposed;
                    ((Observer3) downstream).onNext(o);
                    cleanup();
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        int kind = this.kind;
        Object source = this.source;
        Object downstream = this.downstream;
        switch (kind) {
            // firstSelector sees the handle before validation. If it throws, the handle is
            // cancelled and the downstream gets EmptyDisposable.INSTANCE, so it has a subscription
            // before its onError.
            case 0:
                try {
                    ((CombineLatestObservable) source).firstSelector.accept(disposable);
                } catch (Throwable e) {
                    Exceptions.N(e);
                    disposable.cancel();
                    this.upstream = DisposableHelper.DISPOSED;
                    Observer2 observer = (Observer2) downstream;
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(e);
                    return;
                }
                // The handle is stored and this is passed downstream only when
                // DisposableHelper.validate accepts the new handle against the current one.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer2) downstream).onSubscribe(this);
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((EventObserver) downstream).onSubscribe(this);
                }
                return;
            case 2:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer3) downstream).onSubscribe(this);
                }
                return;
            // Here validation runs first and the source hook second. A hook failure cancels the
            // handle and reports the error the same way as in kind 0.
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    try {
                        ((SourceSubscriber.ScheduledSource) source).getClass();
                    } catch (Throwable e) {
                        Exceptions.N(e);
                        disposable.cancel();
                        this.upstream = DisposableHelper.DISPOSED;
                        Observer3 observer = (Observer3) downstream;
                        observer.onSubscribe(EmptyDisposable.INSTANCE);
                        observer.onError(e);
                        return;
                    }
                    this.upstream = disposable;
                    ((Observer3) downstream).onSubscribe(this);
                }
                return;
        }
    }

    /**
     * Every kind answers from the stored handle, whether that is a real handle or DISPOSED.
     */
    @Override
    public final boolean isCancelled() {
        switch (this.kind) {
            case 0:
                return this.upstream.isCancelled();
            case 1:
                return this.upstream.isCancelled();
            case 2:
                return this.upstream.isCancelled();
            default:
                return this.upstream.isCancelled();
        }
    }

    public OperatorObserver(CombineLatestObservable source, Observer2 downstream) {
        this.kind = 0;
        this.source = source;
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable e) {
        int kind = this.kind;
        Object downstream = this.downstream;
        switch (kind) {
            case 0:
                Object source = this.source;
                // When upstream is already DISPOSED, the error skips the downstream and goes
                // straight to RxJavaPlugins.onError. Otherwise secondSelector sees the error
                // first, and a selector failure is combined with it.
                if (this.upstream != DisposableHelper.DISPOSED) {
                    try {
                        ((CombineLatestObservable) source).secondSelector.accept(e);
                        ((CombineLatestObservable) source).getClass();
                    } catch (Throwable error) {
                        Exceptions.N(error);
                        // The original error and the selector's failure reach the downstream
                        // together, in that order.
                        e = new CompositeException(Arrays.asList(new Throwable[]{e, error}));
                    }
                    ((Observer2) downstream).onError(e);
                    try {
                        ((CombineLatestObservable) source).getClass();
                        return;
                    } catch (Throwable error) {
                        e = error;
                        Exceptions.N(e);
                    }
                }
                RxJavaPlugins.onError(e);
                return;
            case 1:
                this.upstream = DisposableHelper.DISPOSED;
                ((EventObserver) downstream).onError(e);
                return;
            case 2:
                ((Observer3) downstream).onError(e);
                return;
            // For kinds 3 and up, an error after termination goes to RxJavaPlugins.onError;
            // otherwise fail delivers it.
            default:
                if (this.upstream == DisposableHelper.DISPOSED) {
                    RxJavaPlugins.onError(e);
                } else {
                    fail(e);
                }
                return;
        }
    }
}

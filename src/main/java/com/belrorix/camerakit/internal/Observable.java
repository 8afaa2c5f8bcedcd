package com.belrorix.camerakit.internal;

/**
 * A stream of items pushed to a ResultCallback. Subclasses emit in subscribeActual (named O in
 * some of them); each of the two forwards to the other, so a subclass overrides one of them.
 */
public abstract class Observable implements EventListener4 {

    public void subscribeActual(ResultCallback observer) {
        O(observer);
    }

    public void O(ResultCallback observer) {
        subscribeActual(observer);
    }

    @Override
    public final void onEvent(ResultCallback observer) {
        subscribe(observer);
    }

    public final void subscribe(ResultCallback observer) {
        Preconditions2.checkNotNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            CommonUtils2.deliverUndeliverableError(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(t);
            throw npe;
        }
    }

    /** A stream of the one item. */
    public static ScalarObservable just(Object item) {
        Preconditions2.checkNotNull(item, "item is null");
        return new ScalarObservable(item);
    }

    public static ScalarObservable R(Object item) {
        return just(item);
    }

    /** Each item passed through the mapper. */
    public final Observable map(Function2 mapper) {
        Preconditions2.checkNotNull(mapper, "mapper is null");
        return new MappedObservable(this, mapper);
    }

    /**
     * Each item mapped to a source, whose items are merged as they come (RxJava's flatMap):
     * every inner source is subscribed at once; IndexedSource2 is the tree's ObservableFlatMap.
     */
    public final Observable flatMap(Function2 mapper) {
        return flatMap(mapper, Integer.MAX_VALUE, Observable2.BUFFER_SIZE);
    }

    /** flatMap with at most maxConcurrency inner sources subscribed; the others wait in order. */
    public final Observable flatMap(Function2 mapper, int maxConcurrency, int bufferSize) {
        Preconditions2.checkNotNull(mapper, "mapper is null");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(maxConcurrency, "maxConcurrency");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        return new IndexedSource2(this, mapper, maxConcurrency, bufferSize);
    }

    /**
     * The combiner over the latest item of every source, each time one emits once all have
     * (RxJava's combineLatestArray; CombinedObservable kind 1 is its ObservableCombineLatest).
     */
    public static Observable combineLatest(EventListener4[] sources, Function2 combiner, int bufferSize) {
        Preconditions2.checkNotNull(sources, "sources is null");
        Preconditions2.checkNotNull(combiner, "combiner is null");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        return new CombinedObservable(sources, null, combiner, bufferSize << 1);
    }

    /** combineLatest of two sources, the combiner taking the pair (RxJava's Functions.toFunction). */
    public static Observable combineLatest(EventListener4 source1, EventListener4 source2, final BinaryOperation combiner) {
        Preconditions2.checkNotNull(source1, "source1 is null");
        Preconditions2.checkNotNull(source2, "source2 is null");
        Preconditions2.checkNotNull(combiner, "combiner is null");
        Function2 pair = value -> {
            Object[] array = (Object[]) value;
            if (array.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + array.length);
            }
            return combiner.apply(array[0], array[1]);
        };
        return combineLatest(new EventListener4[]{source1, source2}, pair, Observable2.BUFFER_SIZE);
    }

    /** The items of both sources as they come (RxJava's merge: flatMap over the pair). */
    public static Observable merge(EventListener4 source1, EventListener4 source2) {
        Preconditions2.checkNotNull(source1, "source1 is null");
        Preconditions2.checkNotNull(source2, "source2 is null");
        final EventListener4[] sources = {source1, source2};
        Observable pair = new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                // The two sources as items, then completion (RxJava's fromArray), unless cancelled.
                final java.util.concurrent.atomic.AtomicBoolean cancelled = new java.util.concurrent.atomic.AtomicBoolean();
                observer.onSubscribe(new Suspendable() {
                    @Override
                    public void cancel() {
                        cancelled.set(true);
                    }

                    @Override
                    public boolean isCancelled() {
                        return cancelled.get();
                    }
                });
                for (EventListener4 source : sources) {
                    if (cancelled.get()) {
                        return;
                    }
                    observer.onNext3(source);
                }
                if (!cancelled.get()) {
                    observer.onComplete();
                }
            }
        };
        return new IndexedSource2(pair, ConfigDefault.IDENTITY, 2, Observable2.BUFFER_SIZE);
    }

    /**
     * The items that pass the predicate (RxJava's filter); the tree's filter observer is
     * MapOrFilterSubscriber's mode 1.
     */
    public final Observable filter(final EventPredicate predicate) {
        Preconditions2.checkNotNull(predicate, "predicate is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                Observable.this.subscribe(new MapOrFilterSubscriber(observer, predicate, 1));
            }
        };
    }

    /** Each item cast to the class (ClassMatcher's apply). */
    public final Observable cast(Class clazz) {
        Preconditions2.checkNotNull(clazz, "clazz is null");
        return map(new ClassMatcher(clazz, 1));
    }

    /** The items that are instances of the class, cast to it. */
    public final Observable ofType(Class clazz) {
        Preconditions2.checkNotNull(clazz, "clazz is null");
        return filter(new ClassMatcher(clazz, 1)).cast(clazz);
    }

    /** 0, 1, 2 ... (Longs): the first after initialDelay, then one every period, on the scheduler. */
    public static Observable interval(long initialDelay, long period, java.util.concurrent.TimeUnit unit, BaseScheduler scheduler) {
        Preconditions2.checkNotNull(unit, "unit is null");
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        return new FirstTimeoutObservable(Math.max(0L, initialDelay), Math.max(0L, period), unit, scheduler);
    }
    /**
     * The items of the first source, then, once it completes, those of the second (RxJava's
     * concat): an error of either ends the stream; cancelling cancels the current source.
     */
    public static Observable concat(EventListener4 source1, EventListener4 source2) {
        Preconditions2.checkNotNull(source1, "source1 is null");
        Preconditions2.checkNotNull(source2, "source2 is null");
        final EventListener4[] sources = {source1, source2};
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                ConcatObserver parent = new ConcatObserver(observer, sources);
                observer.onSubscribe(parent);
                parent.subscribeNext();
            }
        };
    }

    /** Subscribes the sources one after the other; a source that completes at once is not recursed into. */
    static final class ConcatObserver extends java.util.concurrent.atomic.AtomicInteger
            implements ResultCallback, Suspendable {
        final ResultCallback downstream;
        final EventListener4[] sources;
        final java.util.concurrent.atomic.AtomicReference<Suspendable> upstream = new java.util.concurrent.atomic.AtomicReference<>();
        int index;
        volatile boolean cancelled;

        ConcatObserver(ResultCallback downstream, EventListener4[] sources) {
            this.downstream = downstream;
            this.sources = sources;
        }

        @Override
        public void onSubscribe(Suspendable d) {
            DisposableHelper.replace(upstream, d);
        }

        @Override
        public void onNext3(Object value) {
            downstream.onNext3(value);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        /** The current source completed: on to the next. */
        @Override
        public void onComplete() {
            subscribeNext();
        }

        void subscribeNext() {
            if (getAndIncrement() != 0) {
                return;
            }
            do {
                if (cancelled) {
                    return;
                }
                if (index == sources.length) {
                    downstream.onComplete();
                    return;
                }
                sources[index++].onEvent(this);
            } while (decrementAndGet() != 0);
        }

        @Override
        public void cancel() {
            cancelled = true;
            DisposableHelper.dispose(upstream);
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }

    /**
     * A connectable stream that subscribes to this one once connected and hands its items to the
     * observers subscribed then (RxJava's publish; ObservablePublish is its ObservablePublish).
     */
    public final ConnectableFlow publish() {
        return new ObservablePublish(this);
    }

    /** One subscription to this stream shared while anyone listens (publish().refCount()). */
    public final LensesFlow share() {
        return publish().refCount();
    }

    /**
     * The items whose key differs from the previous item's under the comparer (RxJava's
     * distinctUntilChanged): DistinctUntilChangedSubscriber2 is its DistinctUntilChangedObserver.
     */
    public final Observable distinctUntilChanged(final Function2 keySelector, final EqualityComparer comparer) {
        Preconditions2.checkNotNull(keySelector, "keySelector is null");
        Preconditions2.checkNotNull(comparer, "comparer is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                Observable.this.subscribe(new DistinctUntilChangedSubscriber2(observer, keySelector, comparer));
            }
        };
    }

    /** distinctUntilChanged of the items themselves, compared with equals (RxJava's equalsPredicate). */
    public final Observable distinctUntilChanged() {
        return distinctUntilChanged(ConfigDefault.IDENTITY, (first, second) -> java.util.Objects.equals(first, second));
    }

    /**
     * The items until the other source emits or completes (RxJava's takeUntil): SerializedEmitter
     * is its TakeUntilMainObserver, its guard the observer of the other source.
     */
    public final Observable takeUntil(final EventListener4 other) {
        Preconditions2.checkNotNull(other, "other is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                SerializedEmitter parent = new SerializedEmitter(observer);
                observer.onSubscribe(parent);
                other.onEvent(parent.guard);
                Observable.this.subscribe(parent);
            }
        };
    }

    /**
     * The signals handed on by a worker of the scheduler, one at a time in order (RxJava's
     * observeOn): BufferedObserver is its ObserveOnObserver.
     */
    public final Observable observeOn(final BaseScheduler scheduler) {
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                Observable.this.subscribe(new BufferedObserver(observer, scheduler.createWorker(), Observable2.BUFFER_SIZE));
            }
        };
    }

    /**
     * This stream subscribed to on a worker of the scheduler (RxJava's subscribeOn); the signals
     * come on whatever thread the stream emits them.
     */
    public final Observable subscribeOn(final BaseScheduler scheduler) {
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                final SubscribeOnObserver parent = new SubscribeOnObserver(observer);
                observer.onSubscribe(parent);
                DisposableHelper.setOnce(parent, scheduler.scheduleDirect(() -> Observable.this.subscribe(parent)));
            }
        };
    }

    /** This stream, its cancelling run on a worker of the scheduler (RxJava's unsubscribeOn). */
    public final UnsubscribeOnObservable unsubscribeOn(BaseScheduler scheduler) {
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        return new UnsubscribeOnObservable(this, scheduler);
    }

    /** Forwards the signals; cancelling cancels the upstream and the scheduled subscription (held as the reference). */
    static final class SubscribeOnObserver extends java.util.concurrent.atomic.AtomicReference<Suspendable>
            implements ResultCallback, Suspendable {
        final ResultCallback downstream;
        final java.util.concurrent.atomic.AtomicReference<Suspendable> upstream = new java.util.concurrent.atomic.AtomicReference<>();

        SubscribeOnObserver(ResultCallback downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Suspendable d) {
            DisposableHelper.setOnce(upstream, d);
        }

        @Override
        public void onNext3(Object value) {
            downstream.onNext3(value);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void cancel() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isCancelled() {
            return DisposableHelper.isDisposed(get());
        }
    }

    /** Each item handed to the consumer before it goes on (RxJava's doOnNext; ObservableSubscriber is its ObservableDoOnEach). */
    public final Observable doOnNext(ResultConsumer onNext) {
        Preconditions2.checkNotNull(onNext, "onNext is null");
        return new ObservableSubscriber(this, onNext);
    }

    /**
     * 0L after the delay on the scheduler, then completion (RxJava's timer; DisposableRunnable2
     * kind 0 is its TimerObserver, which holds the scheduled task unless already cancelled).
     */
    public static Observable timer(final long delay, final java.util.concurrent.TimeUnit unit, final BaseScheduler scheduler) {
        Preconditions2.checkNotNull(unit, "unit is null");
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                DisposableRunnable2 timer = new DisposableRunnable2(observer, 0);
                observer.onSubscribe(timer);
                Suspendable d = scheduler.scheduleDirect(timer, Math.max(0L, delay), unit);
                if (!timer.compareAndSet(null, d) && timer.get() == DisposableHelper.DISPOSED) {
                    d.cancel();
                }
            }
        };
    }

    /**
     * The initial value, then each item folded into the running value by the accumulator (RxJava's
     * scan with a seed; FoldingObserver kind 0 is its ScanSeedObserver).
     */
    public final Observable scan(final Object initialValue, final BinaryOperation accumulator) {
        Preconditions2.checkNotNull(initialValue, "initialValue is null");
        Preconditions2.checkNotNull(accumulator, "accumulator is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                Observable.this.subscribe(new FoldingObserver(observer, accumulator, initialValue));
            }
        };
    }

    /**
     * The items, and in place of an error the function's value for it, then completion (RxJava's
     * onErrorReturn; ObserverAdapter kind 2 is its OnErrorReturnObserver, ObservableDispatch kind 3).
     */
    public final Observable onErrorReturn(final Function2 itemSupplier) {
        Preconditions2.checkNotNull(itemSupplier, "itemSupplier is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                Observable.this.subscribe(new ObserverAdapter(2, observer, itemSupplier));
            }
        };
    }

    /** onErrorReturn with the one item for any error. */
    public final Observable onErrorReturnItem(final Object item) {
        Preconditions2.checkNotNull(item, "item is null");
        return onErrorReturn(error -> item);
    }

    /** The source as an Observable: itself when it is one, else one that subscribes to it (RxJava's wrap). */
    public static Observable wrap(final EventListener4 source) {
        Preconditions2.checkNotNull(source, "source is null");
        if (source instanceof Observable) {
            return (Observable) source;
        }
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                source.onEvent(observer);
            }
        };
    }

    /** A stream whose source the supplier makes anew for each subscriber (RxJava's defer). */
    public static Observable defer(final ValueProvider3 supplier) {
        Preconditions2.checkNotNull(supplier, "supplier is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                EventListener4 source;
                try {
                    source = (EventListener4) supplier.get();
                    Preconditions2.checkNotNull(source, "The supplier returned a null ObservableSource");
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(t);
                    return;
                }
                source.onEvent(observer);
            }
        };
    }

    /** The stream the transformer makes of this one (RxJava's compose). */
    public final Observable compose(ObservableTransformer composer) {
        Preconditions2.checkNotNull(composer, "composer is null");
        return wrap(composer.apply(this));
    }

    /** The items of this stream and the other as they come (RxJava's mergeWith: merge of the two). */
    public final Observable mergeWith(EventListener4 other) {
        Preconditions2.checkNotNull(other, "other is null");
        return merge(this, other);
    }

    /**
     * The items not seen before, each subscription with a set of its own (RxJava's distinct;
     * DistinctByObserver is its DistinctObserver, ObservableTask variant 4's).
     */
    public final Observable distinct() {
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                Observable.this.subscribe(new DistinctByObserver(observer, ConfigDefault.IDENTITY, new java.util.HashSet()));
            }
        };
    }

    /**
     * Each item mapped to a source whose items are handed on until the next item comes, which
     * cancels it (RxJava's switchMap; no copy of its ObservableSwitchMap is in the tree).
     */
    public final Observable switchMap(final Function2 mapper) {
        Preconditions2.checkNotNull(mapper, "mapper is null");
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                Observable.this.subscribe(new SwitchMapObserver(observer, mapper, Observable2.BUFFER_SIZE));
            }
        };
    }

    /** The switchMap observer: the latest inner source's items drained in order (RxJava's SwitchMapObserver). */
    static final class SwitchMapObserver extends java.util.concurrent.atomic.AtomicInteger
            implements ResultCallback, Suspendable {
        static final SwitchMapInner CANCELLED = new SwitchMapInner(null, -1L, 1);

        static {
            CANCELLED.cancel();
        }

        final ResultCallback downstream;
        final Function2 mapper;
        final int bufferSize;
        final ErrorCollector errors = new ErrorCollector();
        final java.util.concurrent.atomic.AtomicReference<SwitchMapInner> active = new java.util.concurrent.atomic.AtomicReference<>();
        Suspendable upstream;
        volatile boolean done;
        volatile boolean cancelled;
        volatile long unique;

        SwitchMapObserver(ResultCallback downstream, Function2 mapper, int bufferSize) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
        }

        @Override
        public void onSubscribe(Suspendable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext3(Object value) {
            long c = unique + 1;
            unique = c;
            SwitchMapInner inner = active.get();
            if (inner != null) {
                inner.cancel();
            }
            EventListener4 source;
            try {
                source = (EventListener4) mapper.apply(value);
                Preconditions2.checkNotNull(source, "The ObservableSource returned is null");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                upstream.cancel();
                onError(e);
                return;
            }
            SwitchMapInner next = new SwitchMapInner(this, c, bufferSize);
            for (;;) {
                inner = active.get();
                if (inner == CANCELLED) {
                    break;
                }
                if (active.compareAndSet(inner, next)) {
                    source.onEvent(next);
                    break;
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!done && errors.tryAddThrowable(t)) {
                disposeInner();
                done = true;
                drain();
            } else {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                upstream.cancel();
                disposeInner();
                errors.tryTerminateAndReport();
            }
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        void disposeInner() {
            SwitchMapInner a = active.getAndSet(CANCELLED);
            if (a != null) {
                a.cancel();
            }
        }

        void innerError(SwitchMapInner inner, Throwable t) {
            if (inner.index == unique && errors.tryAddThrowable(t)) {
                upstream.cancel();
                done = true;
                inner.done = true;
                drain();
            } else {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
            }
        }

        void drain() {
            if (getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            for (;;) {
                if (cancelled) {
                    return;
                }
                if (done) {
                    if (errors.get() != null) {
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }
                    if (active.get() == null) {
                        downstream.onComplete();
                        return;
                    }
                }
                SwitchMapInner inner = active.get();
                if (inner != null) {
                    boolean retry = false;
                    for (;;) {
                        if (cancelled) {
                            return;
                        }
                        if (inner != active.get()) {
                            retry = true;
                            break;
                        }
                        if (errors.get() != null) {
                            errors.tryTerminateConsumer(downstream);
                            return;
                        }
                        boolean d = inner.done;
                        Object v = inner.queue.poll();
                        boolean empty = v == null;
                        if (d && empty) {
                            active.compareAndSet(inner, null);
                            retry = true;
                            break;
                        }
                        if (empty) {
                            break;
                        }
                        downstream.onNext3(v);
                    }
                    if (retry) {
                        continue;
                    }
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    /** One inner source's observer: its items queued for the parent while it is the latest (RxJava's SwitchMapInnerObserver). */
    static final class SwitchMapInner extends java.util.concurrent.atomic.AtomicReference<Suspendable>
            implements ResultCallback {
        final SwitchMapObserver parent;
        final long index;
        final GrowableQueue queue;
        volatile boolean done;

        SwitchMapInner(SwitchMapObserver parent, long index, int bufferSize) {
            this.parent = parent;
            this.index = index;
            this.queue = new GrowableQueue(bufferSize);
        }

        @Override
        public void onSubscribe(Suspendable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext3(Object value) {
            if (index == parent.unique) {
                if (value != null) {
                    queue.offer(value);
                }
                parent.drain();
            }
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(this, t);
        }

        @Override
        public void onComplete() {
            if (index == parent.unique) {
                done = true;
                parent.drain();
            }
        }

        void cancel() {
            DisposableHelper.dispose(this);
        }
    }

    /** Hands each item, the error and the completion to the three callbacks; the handle cancels. */
    public final Suspendable subscribe(ResultConsumer onNext, ResultConsumer onError, Consumer2 onComplete) {
        Preconditions2.checkNotNull(onNext, "onNext is null");
        Preconditions2.checkNotNull(onError, "onError is null");
        Preconditions2.checkNotNull(onComplete, "onComplete is null");
        LensCore2 observer = new LensCore2(onNext, onError, onComplete);
        subscribe(observer);
        return observer;
    }
}

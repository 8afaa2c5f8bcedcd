package com.belrorix.camerakit.internal;

/**
 * A flow of items with back-pressure: subscribers ask for items through their SubscriptionHandle.
 */
public abstract class Observable2 implements Callback2 {
    /** Items an operator buffers by default: the "rx3.buffer-size" property, at least 1, else 128. */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx3.buffer-size", 128));
    public static final int bufferSize = BUFFER_SIZE;

    public abstract void subscribeActual(StreamObserver observer);

    /** RxJava's Flowable.just: the one item, then completion (ConstantSupplier3 is its FlowableJust). */
    public static Observable2 just(Object item) {
        Preconditions2.checkNotNull(item, "item is null");
        return new ConstantSupplier3(item);
    }

    /**
     * This flow subscribed to on a worker of the scheduler, its requests handed on through the
     * worker (RxJava's subscribeOn; SubscribeOnSubscriber is its FlowableSubscribeOn's subscriber;
     * requestOn is true, as RxJava's for every flow but its create, of which the tree has no copy).
     */
    public final Observable2 subscribeOn(final BaseScheduler scheduler) {
        Preconditions2.checkNotNull(scheduler, "scheduler is null");
        return new Observable2() {
            @Override
            public void subscribeActual(StreamObserver observer) {
                AbstractScheduler worker = scheduler.createWorker();
                SubscribeOnSubscriber parent = new SubscribeOnSubscriber(observer, worker, Observable2.this, true);
                observer.onSubscribe(parent);
                worker.scheduleNow(parent);
            }
        };
    }

    /**
     * Each item mapped to a flow, whose items are merged as they come, with at most maxConcurrency
     * inner flows subscribed (RxJava's Flowable.flatMap; ForwardingEventListener is its FlowableFlatMap).
     */
    public final Observable2 flatMap(Function2 mapper, int maxConcurrency, int bufferSize) {
        Preconditions2.checkNotNull(mapper, "mapper is null");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(maxConcurrency, "maxConcurrency");
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        return new ForwardingEventListener(maxConcurrency, bufferSize, mapper, this);
    }

    /** The Publisher's subscribe, under Callback2's name for it. */
    @Override
    public final void onResult(StreamObserver observer) {
        subscribe(observer);
    }

    /** RxJava's Flowable.compose: the flow the transformer makes of this one. */
    public final Observable2 compose(ObservableOperator composer) {
        Preconditions2.checkNotNull(composer, "composer is null");
        return fromPublisher(composer.apply(this));
    }

    /** RxJava's Flowable.fromPublisher: the source itself when it is a flow, else a flow over it. */
    public static Observable2 fromPublisher(final Callback2 source) {
        if (source instanceof Observable2) {
            return (Observable2) source;
        }
        Preconditions2.checkNotNull(source, "source is null");
        return new Observable2() {
            @Override
            public void subscribeActual(StreamObserver observer) {
                source.onResult(observer);
            }
        };
    }

    /**
     * This flow replayed to every subscriber, shared by one upstream subscription once connected:
     * RxJava's Flowable.replay(1) as the SDK's copy has it (FlowableReplay.create(this, 1, false)):
     * the tree's one buffer factory, ReplayBufferSupplier, makes only size-1 buffers (ReplayBuffer2()),
     * so each new subscriber gets the latest item. EmitSubscriber is the FlowableReplay, ReplaySource
     * its ReplayPublisher, both over one current-connection reference and one buffer factory.
     */
    public final ConnectableSource replay() {
        ReplayBufferSupplier bufferFactory = new ReplayBufferSupplier();
        java.util.concurrent.atomic.AtomicReference curr = new java.util.concurrent.atomic.AtomicReference();
        return new EmitSubscriber(new ReplaySource(curr, bufferFactory), this, curr, bufferFactory);
    }

    public final void subscribe(StreamObserver observer) {
        Preconditions2.checkNotNull(observer, "subscriber is null");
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
}

/*
 * Answers lens adjustment queries. canHandle checks whether a URI request matches one of the
 * relays in appliedAdjustmentRelays. fetchAdjustments and isAdjustmentApplied run asynchronous
 * lookups on the scheduler observable and pass each result to a caller's callback. Every
 * subscription it creates goes into the disposables composite, including the constructor's
 * subscription to the transformer's result stream. Once that composite is disposed, later queries
 * answer at once with a default and start no work.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class AdjustmentUriController extends ImageProcessorSession implements Adjustments.AdjustmentUriControlled, Lifecycle {
    public final Observable scheduler;

    public final Lazy stateLazy;

    public final ConsumerDispatcher2 eventConsumer;

    public final DisposeOnCloseSignal disposables;
    public final Subject updateSubject;
    /**
     * Holds maps keyed by URI string; canHandle casts each value to a Map and compares its keys
     * with the request URI.
     */
    public final ConcurrentHashMap appliedAdjustmentRelays;
    public final LensCoreTransformer source;

    /**
     * Has no effect; work started by the query methods ends through the disposables composite
     * instead.
     */
    @Override
    public final void cancel() {

    }

    @Override
    public final ResultConsumer resultConsumer() {
        return eventConsumer;
    }

    @Override
    public final boolean isActive() {
        // Reports active even after the composite has been disposed.
        return true;
    }


    public AdjustmentUriController(LensCoreTransformer update, Observable state, Observable scheduler, DisposeOnCloseSignal permission) {
        super(state, permission);
        source = update;
        this.scheduler = scheduler;
        this.disposables = permission;
        appliedAdjustmentRelays = new ConcurrentHashMap();
        updateSubject = new Subject();
        Observable transformerObservable = update.resultObservable;
        LensCore2 subscriber = new LensCore2(
                ConfigDefault.EMPTY_CONSUMER,
                ConfigDefault.ERROR_CONSUMER,
                ConfigDefault.EMPTY_ACTION);
        // Subscribes with ConfigDefault's stock consumer, error consumer and action, so the
        // transformer's result stream is consumed.
        transformerObservable.subscribe(subscriber);


        // Registering the subscriber means disposing the composite also ends this subscription.
        permission.add(subscriber);

        ActionRunnable action = new ActionRunnable(this, 10);
        // The action is registered on the same composite, wrapped as a disposable.
        permission.add(new ActionWrapper(action, 0));

        ConsumerDispatcher2 eventConsumer =
                new ConsumerDispatcher2(this, 3);

        this.eventConsumer = eventConsumer;
        // getRequestSignal reads its value from this holder and casts it to Observable.
        stateLazy = new LazyValue(new MultiSupplier(this, 1));


    }

    @Override
    public final Observable getRequestSignal() {
        return ((Observable) stateLazy.getValue());
    }

    @Override
    public final void fetchAdjustments(Consumer callback) {
        NoOpCallback result = NoOpCallback.INSTANCE;
        Preconditions2.checkNotNull(callback, "callback");

        // After disposal the callback runs synchronously with a Result wrapping the no-op value,
        // and no stream is built.
        if (disposables.disposed) {
            callback.accept(new Adjustments.Result(result));
        } else {
            // The chain runs adjustFlow on the scheduler, maps it through LensAdjustmentFilter,
            // wraps it in OperatorSubscriber and ends in a LambdaObserver.
            SubscriberAdapter observable = AdjustmentConsumer.adjustFlow(scheduler, result);
            LensAdjustmentFilter logic = new LensAdjustmentFilter(this, result);
            // Errors become the absent optional, so the callback gets a value instead of an error.
            Observable mapped = new ObservableTask2(0, observable, logic).onErrorReturnItem(AbsentOptional.INSTANCE);

            Observable event = new OperatorSubscriber(mapped, 0);
            DisposeOnCloseSignal disposables = this.disposables;
            SwitchingConsumer onResult = new SwitchingConsumer(6, callback, result);
            Objects.requireNonNull(disposables, "composite is null");
            LambdaObserver subscriber = new LambdaObserver(disposables, onResult);
            // The observer joins the composite before subscribing, so it is registered before any
            // result can arrive.
            disposables.add(subscriber);
            event.subscribe(subscriber);
        }
    }

    @Override
    public final boolean canHandle(UriDataRequest request) {
        Collection values = appliedAdjustmentRelays.values();
        Preconditions2.checkNotNullNamed(values, "appliedAdjustmentUriBoundBinaryRelays.values");
        // An empty relay collection returns false without scanning.
        if (values.isEmpty()) {
            return false;
        } else {
            for (Object element : values) {
                Map map = (Map) element;

                Preconditions2.checkNotNullNamed(map, "uriToSubject");

                if (!map.isEmpty()) {
                    for (Object entryObject : map.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        // Returns true at the first key that equalsValue matches to request.uri,
                        // but only when the method is "GET"; a POST to a registered URI falls
                        // through to false.
                        if (Preconditions2.equalsValue((String) entry.getKey(), request.uri) && Preconditions2.equalsValue(request.method, "GET")) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final void isAdjustmentApplied(Consumer consumer) {
        NoOpCallback error = NoOpCallback.INSTANCE;

        Preconditions2.checkNotNull(consumer, "callback");

        if (disposables.disposed) {
            // A disposed controller answers false synchronously.
            consumer.accept(Boolean.FALSE);
            return;
        }

        // Each call gets its own lock object, which is passed to StreamComponent along with this
        // controller.
        Object mutex = new Object();

        SubscriberAdapter observable = AdjustmentConsumer.adjustFlow(scheduler, error);
        StreamComponent logic = new StreamComponent(8, this, mutex, error);
        // Any error in the chain reaches the callback as false, not as an error.
        Observable mapped = new ObservableTask2(0, observable, logic).onErrorReturnItem(Boolean.FALSE);
        Observable event = new OperatorSubscriber(mapped, 0);


        DisposeOnCloseSignal disposables = this.disposables;
        BooleanConsumer onResult = new BooleanConsumer(consumer, 4);
        Objects.requireNonNull(disposables, "composite is null");
        LambdaObserver subscriber = new LambdaObserver(
                disposables,
                onResult);

        disposables.add(subscriber);
        event.subscribe(subscriber);


    }
}

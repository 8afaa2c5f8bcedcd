/*
 * Holds three untyped slots (input, state, sink) and a kind tag. start() turns them into a
 * subscription, a registered broadcast receiver or a one-off synchronous report, and returns a
 * Suspendable handle. Each constructor fixes kind and fills the slots with the objects that the
 * matching branch of start() casts them back to, so a slot of any other type fails with
 * ClassCastException when start() runs. The typed constructors set kinds 0, 3, 4, 5 and 6; every
 * other kind comes only through the two constructors that take kind as an argument. Only kind 0
 * builds its own stream in observe().
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.content.IntentFilter;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.TimeUnit;

public final class DeferredFactory2 implements DisposableSource {

    /**
     * What input, state and sink hold depends on kind: kind 3 keeps the Runtime in input and the
     * clock in sink, while kind 4 keeps the clock in input and the reporter in sink.
     */
    public final Object input;
    public final Object state;
    public final Object sink;
    // Selects which stream getObservable and createStream build.
    public final int kind;


    /**
     * Kind 0: input wraps the lenses component, state wraps the lens observable, and sink is a
     * ComponentFactory built from those two and the wrapped asset loader, put inside a
     * LazyProvider2 unless it already is one.
     */
    public DeferredFactory2(BaseLensesComponent baseLensesComponent, Observable lens, Observable externalAssetLoader) {
        this.kind = 0;
        input = new ValueSupplier2(baseLensesComponent, 0);
        state = InstanceFactory.create(lens);
        InstanceFactory externalAssetLoaderValue = InstanceFactory.create(externalAssetLoader);
        ValueSupplier2 lensesSupplier = (ValueSupplier2) input;
        InstanceFactory lensValue = (InstanceFactory) state;
        ComponentFactory componentFactory = new ComponentFactory(lensesSupplier, lensValue, externalAssetLoaderValue, 22);
        Object provide = componentFactory;
        Object uninitialized = LazyProvider2.UNINITIALIZED;
        if (!(provide instanceof LazyProvider2)) {
            provide = new LazyProvider2(componentFactory);
        }
        sink = provide;
    }

    /**
     * Kind 5: stores the three arguments in slot order; start() reads only sink and passes this to
     * ViewResultMapper.
     */
    public DeferredFactory2(ObservableDispatch observable, MultiSupplier injectionController, LifecycleSource eventSource) {
        DefaultHolder defaults = DefaultHolder.DEFAULT;

        this.kind = 5;
        input = observable;
        state = injectionController;
        sink = eventSource;
    }

    /**
     * Kind 6: two observables and a reporter; start() subscribes to input with ArgBinding and
     * EventConsumer, both built over this.
     */
    public DeferredFactory2(Observable observable, Observable observable2, Callback3 reporter) {
        this.kind = 6;
        input = observable;
        state = observable2;
        sink = reporter;
    }

    /**
     * Kind 4: input is the shared SystemTimeSource clock, state is the transport supplier and sink
     * is the reporter.
     */
    public DeferredFactory2(Callback3 reporter, Function0 networkTransport) {
        SystemTimeSource systemTimeSource = SystemTimeSource.INSTANCE;
        this.kind = 4;
        input = systemTimeSource;
        state = networkTransport;
        sink = reporter;
    }

    /**
     * Kind 3 uses a different layout from kind 4: the clock goes in sink and the reporter in
     * state.
     */
    public DeferredFactory2(Callback3 reporter, Runtime runtime) {
        SystemTimeSource systemTimeSource = SystemTimeSource.INSTANCE;
        this.kind = 3;
        input = runtime;
        state = reporter;
        sink = systemTimeSource;
    }

    /**
     * Parameter order differs from slot order: cameraSource goes to input, ctx to state and
     * watchdogObservable to sink.
     */
    public DeferredFactory2(final Object ctx, final Object watchdogObservable, final Object cameraSource, final int kind) {
        this.kind = kind;
        this.input = cameraSource;
        this.state = ctx;
        this.sink = watchdogObservable;
    }

    @Override
    public Observable observe() {
        // Only kind 0 builds its own stream; every other kind, unknown values included, delegates
        // to Preconditions2.toObservable(this).
        switch (this.kind) {
            case 0:
                // sink must be a Provider2 whose result is a LensHolder; the observable comes from
                // that holder's lazy field.
                Observable value = (Observable) ((LensHolder) ((Provider2) sink).get()).lazy.getValue();
                Preconditions2.checkNotNull(value, "<this>");
                return value.W(ConstantMapper.INSTANCE);
            case 1:
                return Preconditions2.toObservable(this);
            case 2:
                return Preconditions2.toObservable(this);
            case 3:
                return Preconditions2.toObservable(this);
            case 4:
                return Preconditions2.toObservable(this);
            case 5:
                return Preconditions2.toObservable(this);
            case 6:
                return Preconditions2.toObservable(this);
            case 7:
                return Preconditions2.toObservable(this);
            case 8:
                return Preconditions2.toObservable(this);
            case 9:
                return Preconditions2.toObservable(this);
            default:
                return Preconditions2.toObservable(this);
        }
    }

    @Override
    public Suspendable start() {
        // These defaults are shared by the branches below: kinds 1 and 8 use requestMapper, and
        // every branch that subscribes uses err and em.
        KeyboardRequestMapper requestMapper = KeyboardRequestMapper.requestMapper;
        EmptyAction em = ConfigDefault.EMPTY_ACTION;
        ErrorOrEmptyConsumer err = ConfigDefault.ERROR_CONSUMER;

        switch (this.kind) {
            case 0:
                // Subscribes with ConfigDefault.EMPTY_CONSUMER, so the emitted values themselves
                // are not used here.
                return observe().subscribe(ConfigDefault.EMPTY_CONSUMER, err, em);

            case 1: {
                Observable observable = (Observable) this.input;
                Observable observable2 = (Observable) this.state;
                Rectangle rect = Rectangle.ZERO;
                observable2.getClass();
                // Concatenating just(Rectangle.ZERO) ahead of observable2 gives that side a first
                // value before observable2 emits anything.
                Observable concat = Observable.concat(Observable.just(rect), observable2);
                Preconditions2.requireNonNull(observable, "source1");
                Observable mapValues = Observable.t(observable, concat, requestMapper)
                        .map(RectangleMapper.INSTANCE)
                        .map(Mappers.PAIR);
                // sink must be a Consumer; it receives the mapped values through a
                // ConsumerForwarder.
                Consumer observer = (Consumer) this.sink;
                return mapValues.subscribe(new ConsumerForwarder(observer, 1), err, em);
            }

            case 2: {
                // Both subscriptions made below are added to this one DisposeOnCloseSignal, which
                // is the handle returned.
                DisposeOnCloseSignal disposeOnCloseSignal = new DisposeOnCloseSignal();
                Observable map = ((Observable) ((PairedSourceOperator) this.state).cachedSource.getValue())
                        .map(new Logger2(20));
                // RectHolder.INSTANCE is put ahead of the mapped cached source in the same way as
                // Rectangle.ZERO in kind 1.
                Observable startWith = Observable.concat(Observable.just(RectHolder.INSTANCE), map);
                disposeOnCloseSignal.add(HashUtils.concatFlows((Observable) this.input, startWith).x(((LensComponents) (MarkerInterface6) this.sink).pool).subscribe(PairAcceptor.INSTANCE, err, em));
                ReactiveSource just = ReactiveSource.just(SentinelMarker.EMPTY);
                ResultConsumer newOperation = ((PairedSourceOperator) this.state).resultConsumer();
                nm subscriber = new nm(4, newOperation, err);
                just.subscribe(subscriber);
                disposeOnCloseSignal.add(subscriber);
                return disposeOnCloseSignal;
            }

            case 3: {
                // Reports one snapshot synchronously and keeps nothing subscribed, hence the
                // EmptyDisposable.INSTANCE handle.
                int availableProcessors = ((Runtime) this.input).availableProcessors();
                Callback3 observer3 = (Callback3) this.state;
                long uptime = ((Clock) this.sink).now(TimeUnit.MILLISECONDS);
                observer3.accept3(new RuntimeStats("runtime", availableProcessors, uptime));
                EmptyDisposable disposed = EmptyDisposable.INSTANCE;
                Preconditions2.checkExpressionNotNull(disposed, "disposed()");
                return disposed;
            }

            case 4: {
                // The timestamp is read before the transport supplier is called.
                long uptime2 = ((Clock) this.input).now(TimeUnit.MILLISECONDS);
                NetworkTransport get = (NetworkTransport) ((Function0) this.state).a();
                NetworkConnectivity networkType;
                // Maps WIFI to WIFI, WWAN to MOBILE, UNRECOGNIZED to UNKNOWN and UNAVAILABLE to
                // UNREACHABLE; any other value throws NoWhenBranchMatchedException and nothing is
                // reported.
                switch (get) {
                    case WIFI:
                        networkType = NetworkConnectivity.WIFI;
                        break;
                    case WWAN:
                        networkType = NetworkConnectivity.MOBILE;
                        break;
                    case UNRECOGNIZED:
                        networkType = NetworkConnectivity.UNKNOWN;
                        break;
                    case UNAVAILABLE:
                        networkType = NetworkConnectivity.UNREACHABLE;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                ((Callback3) this.sink).accept3(new NetworkInfo(networkType, uptime2));
                // As in kind 3, the report has already been delivered synchronously, so no live
                // subscription remains to return.
                EmptyDisposable disposed2 = EmptyDisposable.INSTANCE;
                Preconditions2.checkExpressionNotNull(disposed2, "disposed()");
                return disposed2;
            }

            case 5: {
                // The DisposableHolder passed to subscribe is also the handle that is returned.
                AbstractObservable mapEvents = ((LifecycleSource) this.sink).getEvents().mapEvents(new ViewResultMapper(this, 1));
                DisposableHolder singleElement = new DisposableHolder(2);
                mapEvents.subscribe(singleElement);
                return singleElement;
            }

            case 6:
                return ((Observable) this.input).W(new ArgBinding(this, 25)).subscribe(new EventConsumer(this, 11), err, em);

            case 7: {
                BaseScheduler baseScheduler = (BaseScheduler) this.input;
                TimeSource timeSource = (TimeSource) this.state;
                Callback3 observer2 = (Callback3) this.sink;
                // The handle returned by the scheduler for the TerminalTask is returned unchanged.
                Suspendable scheduled = baseScheduler.schedule(new TerminalTask(27, timeSource, observer2));
                Preconditions2.checkExpressionNotNull(scheduled, "diagnosticsEventReporter\u2026        )\n        )\n    }");
                return scheduled;
            }

            case 8: {
                // firstSource is used twice below: once inside the call on input and once as the
                // second combined source.
                Observable firstSource = ((Observable) ((CameraSourceHolder) this.state).lazySource.getValue())
                        .y(100L, TimeUnit.MILLISECONDS, ((LensComponents) (MarkerInterface6) this.sink).loader)
                        .map(StateToIntMapper.INSTANCE)
                        .Q()
                        .Z();
                return Observable.t(((Observable) this.input).H(firstSource.z(TextResultMapper.BOOLEAN_RESULT)), firstSource, requestMapper)
                        .x(((LensComponents) (MarkerInterface6) this.sink).pool)
                        .subscribe(ConsumerHolder.INSTANCE, err, em);
            }

            case 9: {
                EmptyDisposable empty = EmptyDisposable.INSTANCE;
                AtomicDisposable4 disposable = new AtomicDisposable4(empty);
                DumpHandler handler = (DumpHandler) this.state;
                TimeSource timeSource = (TimeSource) this.sink;
                BoomerangSource receiver = new BoomerangSource(0, disposable, handler, timeSource);
                // The action string must match what senders broadcast. The receiver starts with an
                // AtomicDisposable4 holding EmptyDisposable.INSTANCE.
                androidx.core.content.ContextCompat.registerReceiver((Context) this.input, receiver, new IntentFilter("com.belrorix.camerakit.diagnostics.DUMP"), 2);
                Context context = (Context) this.input;
                // The returned handle holds the context used for registration, the receiver and
                // the same AtomicDisposable4 that BoomerangSource holds.
                DisposableReceiver receiverDisposable = new DisposableReceiver(context, receiver, disposable);
                return new SuspendableWrapper(receiverDisposable, 0);
            }

            default: {
                // Default case, for any kind outside 0 to 9: mapped events from input go to a
                // TimedCallback built from sink's time source and the observer in state.
                Observable diagnosticsSource = ((Observable) this.input).W(EventMapper.INSTANCE);
                Callback3 diagnosticObserver = (Callback3) this.state;
                TimeSource timeSource = (TimeSource) this.sink;
                return diagnosticsSource.subscribe(new TimedCallback(timeSource, diagnosticObserver), err, em);
            }
        }
    }

    /**
     * Stores the three objects in slot order; the caller must supply the types that the chosen
     * kind expects.
     */
    public DeferredFactory2(int kind, Object input, Object state, Object sink) {
        this.kind = kind;
        this.input = input;
        this.state = state;
        this.sink = sink;
    }

}

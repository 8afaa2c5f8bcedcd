/*
 * Operator that attaches the same processing chain to two kinds of stream. apply handles one
 * upstream type; createRequest handles another, adapting it first when it cannot hand over its
 * session directly. Both build a filter from the factory and then a dispatching step that shares a
 * fresh flag with a final flag action. The constructor rejects immediate schedulers.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedTransformer implements RequestMapper, ObservableOperator {
    public final FieldPair factory;
    public final BaseScheduler scheduler;
    public final int capacity;
    public final int prefetch;
    public final FunctionMapper handler;
    public int state;

    public TimedTransformer(int capacity, FieldPair factory, BaseScheduler scheduler, DispatchingFunction function) {
        this.factory = factory;
        Preconditions2.checkNotNullParameter(scheduler, "scheduler");
        FunctionMapper handler = new FunctionMapper(function, 1);
        this.scheduler = scheduler;
        this.capacity = capacity;
        this.prefetch = 7;
        this.handler = handler;
        // Immediate and trampoline-style schedulers run work on the calling thread; the error
        // message states that timed work on them can deadlock, so they are rejected here.
        if(scheduler instanceof ImmediateScheduler) {
            throw new IllegalArgumentException("TrampolineScheduler and ImmediateThinScheduler will not work with timing operations and can cause deadlocks.");
        }

        this.state = 1;
    }

    @Override
    public final Callback2 apply(Observable2 upstream) {
        Preconditions2.checkNotNullParameter(upstream, "upstream");
        FieldPair factory = this.factory;
        factory.getClass();
        FilterMapper filterMapper = new FilterMapper(factory, 6);
        SwitchOperator switchOperator = new SwitchOperator(upstream, filterMapper, 0);
        // A fresh flag is created on each call and shared between the dispatching callback and the
        // flag action, so every chain built here keeps its own state.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        SwitchOperator switchOperator2 = new SwitchOperator(switchOperator, new DispatchingCallback(7, this, atomicBoolean), 0);
        return new LifecycleStream(switchOperator2, ConfigDefault.EMPTY_CONSUMER, new FlagAction(atomicBoolean, 2));
    }

    @Override
    public final ActionConsumer createRequest(ReactiveSource upstream) {
        Preconditions2.checkNotNullParameter(upstream, "upstream");
        FieldPair factory = this.factory;
        factory.getClass();
        FilterMapper filterMapper = new FilterMapper(factory, 6);
        // A source that can supply its session is used directly; any other source is wrapped in an
        // adapter first.
        Observable2 source = (upstream instanceof SessionProvider2 ? ((SessionProvider2)upstream).getSession() : new SourceAdapter(upstream, 4));
        source.getClass();
        SwitchOperator switchOperator = new SwitchOperator(source, filterMapper, 0);
        WrappedSource asCallback = new WrappedSource(switchOperator);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        DispatchingCallback callback = new DispatchingCallback(7, this, atomicBoolean);
        SwitchOperator switchOperator2 = new SwitchOperator(asCallback.upstream(), callback, 0);
        return new SourceSubscription(4, new WrappedSource(switchOperator2), new FlagAction(atomicBoolean, 1));
    }
}

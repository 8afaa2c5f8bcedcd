/*
 * Acts as both a mapper and a subscribe source for a lens core render task. apply() ignores its
 * Unit2 input, apart from the null check, and returns a new source carrying the same eight values.
 * Each subscription submits a RenderTask built from them and then schedules the lens core after
 * delay.
 */
package com.belrorix.camerakit.internal;

public final class RepeatingSubscription implements OnSubscribeSource, Mapper {
    public final LensCore lensCore;
    public final long delay;
    public final Marker7 dispatcher;
    public final SizeRatio sizeRatio;
    public final Object payload;
    public final Object extra;
    public final UnaryFunction callback;
    public final ScopeHolder scope;

    public RepeatingSubscription(LensCore lensCore, long delay, Marker7 dispatcher, SizeRatio sizeRatio, Object payload, ScopeHolder scope, Object extra, UnaryFunction callback) {
        this.lensCore = lensCore;
        this.delay = delay;
        this.dispatcher = dispatcher;
        this.sizeRatio = sizeRatio;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object apply(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit2) value, "it");
        return AbstractObservable.fromPublisher(new RepeatingSubscription(lensCore, delay, dispatcher, sizeRatio, payload, scope, extra, callback));
    }

    @Override
    public final void onSubscribe(CallbackDisposable callbackDisposable) {
        RenderTask task = new RenderTask(dispatcher, sizeRatio, payload, scope, extra, callback, 0);
        LensCore lensCore = this.lensCore;
        // The submitted task's handle is set into the subscriber's disposable before scheduling,
        // so that the subscription owns the task by the time the lens core runs.
        DisposableHelper.set(callbackDisposable, lensCore.submit(task));
        LensCore.scheduleAfter(lensCore, this.delay);
    }
}

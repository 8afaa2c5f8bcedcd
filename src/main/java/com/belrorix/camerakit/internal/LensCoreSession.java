/*
 * Submits one lens request to a LensCore each time the resulting observable is subscribed. As a
 * function, apply checks that its Unit2 argument is non-null, ignores it, and wraps a fresh copy
 * of this session, with the same fields, as an observable. As the subscribe source, onSubscribe
 * hands the submission's disposable to the subscriber's CallbackDisposable and then reports the
 * request id through LensCore.onSubmitted.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreSession implements OnSubscribeSource, Function2 {
    public final long requestId;
    public final Object input;
    public final Object configuration;
    public final Holder operation;
    public final Marker7 marker;
    public final yn callback;
    public final Supplier source;
    public final LensCore lensCore;

    public LensCoreSession(LensCore lensCore, long requestId, Marker7 marker,
                           Supplier source, Object input, Holder operation,
                           Object configuration, yn callback) {
        this.lensCore = lensCore;
        this.requestId = requestId;
        this.marker = marker;
        this.source = source;
        this.input = input;
        this.configuration = configuration;
        this.callback = callback;
        this.operation = operation;
    }

    @Override
    public final Object apply(Object obj) {
        Checks.checkNotNull((Unit2) obj, "it");
        return AbstractObservable.fromPublisher(
                new LensCoreSession(this.lensCore, this.requestId, this.marker, this.source,
                this.input, this.operation, this.configuration, this.callback));
    }

    @Override
    public final void onSubscribe(CallbackDisposable callbackDisposable) {
        DisposableHelper.set(callbackDisposable, this.lensCore.submit(new SingleCallbackHandler(this.marker,
                this.source, this.input, this.operation, this.configuration, this.callback, 1)));
        // This runs after the disposable has been set, so the id is reported only once the
        // submission exists and can be disposed.
        LensCore.onSubmitted(this.lensCore, this.requestId);
    }
}

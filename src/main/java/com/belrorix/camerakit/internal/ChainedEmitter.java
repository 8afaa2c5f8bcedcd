/*
 * Serves as both a mapper and a subscription source over one fixed set of fields. apply only
 * null-checks its Unit2 input and wraps a fresh ChainedEmitter with the same fields, so every
 * upstream value gets its own source. On subscription, a ConditionalAction built from those fields
 * is scheduled on element, its handle is set into the emitter, and element is then advanced by
 * delay.
 */
package com.belrorix.camerakit.internal;

public final class ChainedEmitter implements OnSubscribeSource, Function2 {

    public final Holder holder;
    public final LensCore element;
    public final long delay;
    public final Marker7 marker;
    public final Supplier supplier;
    public final Object value;
    public final Object extra;
    public final Function3 provider;

    public ChainedEmitter(LensCore element, long delay, Marker7 marker, Supplier supplier, Object value, Holder holder, Object extra, Function3 provider) {
        this.element = element;
        this.delay = delay;
        this.marker = marker;
        this.supplier = supplier;
        this.value = value;
        this.extra = extra;
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object input) {
        Checks.checkNotNullParameter((Unit2) input, "it");
        return AbstractObservable.fromPublisher(new ChainedEmitter(this.element, this.delay, this.marker, this.supplier, this.value, this.holder, this.extra, this.provider));
    }

    @Override
    public final void onSubscribe(CallbackDisposable emitter) {
        ConditionalAction operation = new ConditionalAction(this.marker, this.supplier, this.value, this.holder, this.extra, this.provider, 1);
        LensCore element = this.element;
        element.getClass();
        DisposableHelper.set(emitter, element.schedule(operation));
        // Advancing comes after the handle is set, so the emitter already holds it when advance
        // runs.
        LensCore.advance(element, this.delay);
    }
}

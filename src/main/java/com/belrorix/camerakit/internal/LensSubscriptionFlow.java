/*
 * Holds the arguments of one lens request. As a Function2 it maps each Unit2 input to a wrapped
 * copy of itself; as a Subscribable, each subscription builds a PostAction2 from the stored
 * arguments, enqueues it on lensCore, links the enqueue result to the observer and then schedules
 * the core with delay.
 */
package com.belrorix.camerakit.internal;

public final class LensSubscriptionFlow implements Function2, Subscribable {

    public final LensCore lensCore;
    public final long delay;
    public final Marker7 marker;
    public final Supplier supplier;
    public final Object value;
    public final Object other;
    public final Function3 function;
    public final Source2 mapper;

    /**
     * The parameters put mapper before other, unlike the field order; apply passes them back in
     * this same order.
     */
    public LensSubscriptionFlow(LensCore lensCore, long delay, Marker7 marker, Supplier supplier, Object value,
                                Source2 mapper, Object other, Function3 function) {
        this.lensCore = lensCore;
        this.delay = delay;
        this.marker = marker;
        this.supplier = supplier;
        this.value = value;

        this.other = other;
        this.function = function;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object o) {
        // The cast makes a non-Unit2 input throw ClassCastException; the input is not used past
        // this check.
        Checks.checkNotNull((Unit2) o, "it");

        return Observers.wrap(
                new LensSubscriptionFlow(lensCore, delay, marker, supplier, value, mapper, other, function)
        );
    }

    @Override
    public final void subscribe(MaybeProducer observer) {

        PostAction2 request = new PostAction2(
                marker,
                supplier,
                value,
                mapper,
                other,
                function,
                0
        );

        LensCore core = lensCore;

        // The request is enqueued and tied to the observer before LensCore.schedule runs with
        // delay.
        DisposableHelper.b(observer, core.enqueue(request));
        LensCore.schedule(core, delay);
    }
}

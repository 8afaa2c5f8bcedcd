/*
 * Function applied to a LensCore that feeds two event streams into integer holders and builds a
 * LensCoreSession from them. Each stream is subscribed with an IntegerFieldSetter that writes into
 * its own ValueHolder, using the shared error consumer and empty action. Both subscriptions join
 * the lens core's disposables. The two holders are packed into a MultiTask and passed to the
 * session with the context, the session config, the registry reference's current element and the
 * enabled flag.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import kotlin.jvm.internal.Ref;

public final class LensCoreFactory2 extends LambdaFunction implements ValueFunction {
    public final EventStream primarySource;
    public final EventStream secondarySource;
    public final Context context;
    public final TouchListener sessionConfig;
    public final Ref.ObjectRef lensRegistry;
    public final boolean isEnabled;

    public LensCoreFactory2(EventStream primarySource, EventStream secondarySource,
                            Context context, TouchListener sessionConfig,
                            Ref.ObjectRef lensRegistry, boolean isEnabled) {
        // Passes 1 to the base constructor, matching apply's single argument.
        super(1);
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.context = context;
        this.sessionConfig = sessionConfig;
        this.lensRegistry = lensRegistry;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object apply(Object hv) {
        LensCore lensCore = (LensCore) hv;
        Preconditions2.checkNotNull(lensCore, "lensCore");

        // The primary holder starts at -1 and the secondary at 0, so the primary reads -1 until
        // its stream emits.
        ValueHolder holderPrimary = new ValueHolder(Integer.valueOf(-1));
        IntegerFieldSetter observerPrimary = new IntegerFieldSetter(holderPrimary, 0);

        ErrorOrEmptyConsumer errorConsumer = ConfigDefault.ERROR_CONSUMER;
        EmptyAction defaultAction = ConfigDefault.EMPTY_ACTION;

        Suspendable primaryDisp = primarySource.subscribe(observerPrimary, errorConsumer, defaultAction);

        DisposeOnCloseSignal disposeOnClose = lensCore.disposables;
        // Adding the subscription to the lens core's disposables ties its lifetime to that core.
        disposeOnClose.add(primaryDisp);

        ValueHolder holderSecondary = new ValueHolder(Integer.valueOf(0));
        IntegerFieldSetter observerSecondary = new IntegerFieldSetter(holderSecondary, 1);

        Suspendable secondaryDisp = secondarySource.subscribe(observerSecondary, errorConsumer, defaultAction);

        disposeOnClose.add(secondaryDisp);

        // The secondary holder is passed before the primary, so the order is the reverse of
        // subscription.
        MultiTask multiTask = new MultiTask(9, holderSecondary, holderPrimary);

        // lensRegistry.element is read when apply runs, so each session gets the value the
        // reference holds at that moment, not at construction.
        return new LensCoreSession(context, lensCore, sessionConfig, (ValueSupplier) lensRegistry.element, multiTask, isEnabled);
    }
}

/*
 * A one-argument function applied to an LSCoreManagerWrapper. Kind 0 logs and installs a
 * tracking-data listener built from the sink, while any other kind logs and installs a metrics
 * listener wrapping the sink. It always returns Unit, so callers get no result.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class TrackerListenerLambda extends LambdaFunction implements Function1 {

    public final int kind;

    public final FrameSink sink;

    public TrackerListenerLambda(DisposableObserver observer, int i) {
        // Passes an arity of 1 to the lambda base class.
        super(1);
        this.kind = i;
        this.sink = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
                // Rejects a null wrapper before any listener is installed on it.
                Checks.checkNotNull(lSCoreManagerWrapper, "$this$postAndAddToDispose");
                Logger2[] loggers = EmptyArrayHolder.items;
                Logger2.log("DefaultTracker");
                lSCoreManagerWrapper.setTrackingDataListener(new ContextHolder(this.sink, 8));
                break;
            default:
                LSCoreManagerWrapper lSCoreManagerWrapper2 = (LSCoreManagerWrapper) obj;
                // The same null check applies before the metrics listener is set.
                Checks.checkNotNull(lSCoreManagerWrapper2, "$this$postAndAddToDispose");
                Logger2[] loggers2 = EmptyArrayHolder.items;
                Logger2.log("EventListenerProfiler");
                lSCoreManagerWrapper2.setMetricsListener(new MetricsListenerAdapter(this.sink));
                break;
        }
        return unit;
    }
}

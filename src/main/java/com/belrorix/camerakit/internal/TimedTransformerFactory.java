package com.belrorix.camerakit.internal;

/**
 * The no-network transformer provider (its callers' NoNetworkTransformerProvider/ZtFactory): made
 * from the session's no-network back-off (the FieldPair of network statuses and schedulers); both
 * factory methods cast the back-off to FieldPair, so any other Marker4 fails with
 * ClassCastException when a transformer is created. The retry policy's maxCount is the
 * transformer's first argument; the default (RetryPolicy.Infinite) passes 0.
 */
public final class TimedTransformerFactory {
    public final Marker4 marker;

    public final TimedTransformer createDefault() {
        FieldPair marker = (FieldPair) this.marker;
        return new TimedTransformer(0, marker, marker.second.scheduler, new DispatchingFunction(marker, 18));
    }

    /**
     * Same as createDefault except that the first argument is the policy's maxCount instead of 0.
     */
    public final TimedTransformer create(InputBuffers.InputBufferBase inputBuffer) {
        int responseCode = inputBuffer.getMaxCount();
        FieldPair marker = (FieldPair) this.marker;
        return new TimedTransformer(responseCode, marker, marker.second.scheduler, new DispatchingFunction(marker, 18));
    }

    public TimedTransformerFactory(Marker4 marker) {
        this.marker = marker;
    }
}

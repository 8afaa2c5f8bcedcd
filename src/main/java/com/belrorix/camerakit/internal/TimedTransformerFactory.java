package com.belrorix.camerakit.internal;

/**
 * Both factory methods cast marker to Marker4, so any other MarkerBase fails with
 * ClassCastException when a transformer is created.
 */
public final class TimedTransformerFactory {
    public final MarkerBase marker;

    public final TimedTransformer createDefault() {
        Marker4 marker = (Marker4) this.marker;
        return new TimedTransformer(0, marker, marker.second.scheduler, new DispatchingFunction(marker, 18));
    }

    /**
     * Same as createDefault except that the first argument is the buffer's code instead of 0.
     */
    public final TimedTransformer create(InputBuffers.InputBufferBase inputBuffer) {
        int responseCode = inputBuffer.getCode();
        Marker4 marker = (Marker4) this.marker;
        return new TimedTransformer(responseCode, marker, marker.second.scheduler, new DispatchingFunction(marker, 18));
    }

    public TimedTransformerFactory(MarkerBase marker) {
        this.marker = marker;
    }
}

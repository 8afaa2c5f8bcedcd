package com.belrorix.camerakit.extension;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One link of an extension chain: its value is the newest point's value. Closing it closes the
 * newest point (once, shared with the PointClearer through pointRef) and then the earlier links.
 */
public final class ChainedPoint<T> implements Extension.Point<T> {
    public final Extension.Point<T> point;
    public final Extension.Point<T> previous;
    public final AtomicReference<Extension.Point<T>> pointRef;

    public ChainedPoint(Extension.Point<T> point, Extension.Point<T> previous, AtomicReference<Extension.Point<T>> pointRef) {
        this.point = point;
        this.previous = previous;
        this.pointRef = pointRef;
    }

    @Override
    public T getValue() {
        return this.point.getValue();
    }

    @Override
    public void close() throws IOException {
        Extension.Point<T> current = this.pointRef.getAndSet(null);
        try {
            if (current != null) {
                current.close();
            }
        } finally {
            this.previous.close();
        }
    }
}

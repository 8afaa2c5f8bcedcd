/*
 * Queue base that refuses offer, always throwing UnsupportedOperationException; subclasses supply
 * the rest.
 */
package com.belrorix.camerakit.internal;

public abstract class NonOfferableQueue implements QueueDisposable {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}

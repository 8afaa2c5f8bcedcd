package com.belrorix.camerakit.internal;

import java.util.Objects;

/**
 * The SDK's Completable: a source that only completes or fails. Subclasses emit in
 * subscribeActual.
 */
public abstract class AbstractObservable {
    public abstract void subscribeActual(Observer2 observer);

    public final void subscribe(Observer2 observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            CommonUtils2.deliverUndeliverableError(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(t);
            throw npe;
        }
    }
}

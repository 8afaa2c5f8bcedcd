/*
 * Base for sources where subscribe null-checks the observer and then calls the subclass's
 * subscribeActual. map and mapOn wrap this source in an ObserverAdapter2 with mode 0 or 1.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public abstract class ObservableBase implements CallbackMarker {
    public abstract void subscribeActual(Observer3 observer);

    public final void subscribe(Observer3 observer3) {
        Objects.requireNonNull(observer3, "observer is null");

        // A NullPointerException passes through as is. Any other throwable first goes to
        // Exceptions.throwIfFatal and is then wrapped as the cause of a new NullPointerException.
        try {
            subscribeActual(observer3);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            NullPointerException ex = new NullPointerException("subscribeActual failed");
            ex.initCause(t);
            throw ex;
        }
    }

    public final ObserverAdapter2 mapOn(Function2 mapper2) {
        return new ObserverAdapter2(this, mapper2, 1);
    }

    public final ObserverAdapter2 map(Function2 mapper2) {
        return new ObserverAdapter2(this, mapper2, 0);
    }
}

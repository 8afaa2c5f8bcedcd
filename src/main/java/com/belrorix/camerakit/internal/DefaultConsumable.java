/*
 * Holds one value, a queue of all values and an initially empty list of consumers, and toString
 * reports only the value.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public final class DefaultConsumable {
    public final ArrayList consumers = new ArrayList();
    public final LinkedBlockingQueue allValues;
    public final Object value;

    @Override
    public final String toString() {
        return "DefaultConsumable(value=" + this.value + ")";
    }

    public DefaultConsumable(Object value, LinkedBlockingQueue allValues) {
        // allValues must be non-null, while value may be null.
        Preconditions2.checkNotNullParameter(allValues, "allValues");
        this.value = value;
        this.allValues = allValues;
    }
}

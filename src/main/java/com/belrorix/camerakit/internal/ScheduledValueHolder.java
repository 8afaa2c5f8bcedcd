/*
 * Pairs a final value with a mutable int count and a ScheduledFuture slot, which start as 0 and
 * null.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledValueHolder {
    public int count;
    public ScheduledFuture future;
    public final Object value;

    public ScheduledValueHolder(Object obj) {
        this.value = obj;
    }
}

/*
 * A mutable, serializable box for one long value, printed as the bare number.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

package com.belrorix.camerakit.internal;

import java.io.Serializable;

/** A mutable reference that lambdas capture and write (Kotlin's ObjectRef shape, beside BooleanHolder and IntHolder). */
public final class LensIdHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

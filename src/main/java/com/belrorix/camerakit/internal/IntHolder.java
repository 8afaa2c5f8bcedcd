package com.belrorix.camerakit.internal;

import java.io.Serializable;

/** A mutable int that lambdas capture and write (Kotlin's IntRef shape, as BooleanHolder is its BooleanRef). */
public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

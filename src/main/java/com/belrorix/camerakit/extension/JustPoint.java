/*
 * An extension point that only carries a value. close does nothing, and equality, hashing and
 * toString are all derived from the value.
 */
package com.belrorix.camerakit.extension;

import com.belrorix.camerakit.internal.Preconditions2;

public final class JustPoint implements Extension.Point {
    public final Object value;

    @Override
    public final void close() {
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public JustPoint(Object obj) {
        this.value = obj;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "JustExtensionPoint(_value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another JustPoint can be equal, so a CloseablePoint holding the same value never
        // matches.
        return (obj instanceof JustPoint) && Preconditions2.areEqual(this.value, ((JustPoint) obj).value);
    }
}

/*
 * Value object wrapping a set of layers; equality and hash come from that set, and allowedSet
 * hands back the same set object.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

public final class AppliedLayers extends ResourceSetProvider {
    public final Set layers;

    public AppliedLayers(Set set) {
        this.layers = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-AppliedLayers argument is unequal; otherwise Preconditions2.areEqual
        // decides on the two sets.
        return (!(obj instanceof AppliedLayers) || !Preconditions2.areEqual(this.layers, ((AppliedLayers) obj).layers)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // layers must be non-null here, since hashCode is called on it directly.
        return this.layers.hashCode();
    }

    @Override
    public final String toString() {
        return "Applied(appliedLayers=" + this.layers + ")";
    }

    @Override
    public final Set allowedSet() {
        return this.layers;
    }
}

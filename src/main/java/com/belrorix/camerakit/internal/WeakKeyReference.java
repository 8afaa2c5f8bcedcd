/*
 * Weakly references a StreamAllocation while holding a tag strongly, so the tag outlives the
 * referenced allocation.
 */
package com.belrorix.camerakit.internal;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
    public final Object tag;

    public WeakKeyReference(StreamAllocation referencedValue, Object tag) {
        super(referencedValue);
        this.tag = tag;
    }
}

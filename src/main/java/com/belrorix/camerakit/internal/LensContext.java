/*
 * Pairs a camera context with the set of contexts a lens applies to, and behaves as a value object
 * through equals, hashCode and toString. MIXED_FACING_CONTEXT combines the mixed-facing context
 * with AbstractDeviceType.CAMERA_CONTEXTS.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptySet;

import java.util.Set;

public final class LensContext {
    public static final LensContext MIXED_FACING_CONTEXT;
    public final CameraContext cameraContext;
    public final Set applicableContexts;

    static {
        new LensContext(CameraContext.NONE, EmptySet.INSTANCE);
        MIXED_FACING_CONTEXT = new LensContext(CameraContext.MIXED_FACING, AbstractDeviceType.CAMERA_CONTEXTS);
    }

    public LensContext(CameraContext cameraContext, Set applicableContexts) {
        // Both arguments must be non-null.
        Preconditions2.checkNotNullParameter(cameraContext, "cameraContext");
        Preconditions2.checkNotNullParameter(applicableContexts, "applicableContexts");
        this.cameraContext = cameraContext;
        this.applicableContexts = applicableContexts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensContext)) {
            return false;
        }
        LensContext lensContext = (LensContext) obj;
        // cameraContext is compared by reference, so contexts match only as the same object; sets
        // compare by content, so element order does not matter.
        return this.cameraContext == lensContext.cameraContext && Preconditions2.areEqual(this.applicableContexts, lensContext.applicableContexts);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because the set hash depends only on its elements; for example, a set
        // hash of 5 and a context hash of 2 give 5 + 62 = 67.
        return this.applicableContexts.hashCode() + (this.cameraContext.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LensContext(cameraContext=" + this.cameraContext + ", applicableContexts=" + this.applicableContexts + ')';
    }
}

/*
 * Holds a value that describes a lens's fallback content: its id, its resource map, a resource
 * format policy and an optional source. Instances have value-based equality and hashing, and
 * toString lists all four fields.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public final class FallbackContent extends BaseTask {
    public final NonEmptyString lensId;
    public final Map resources;
    public final FallbackPolicy resourceFormat;
    public final Describable lensSource;

    /**
     * lensId, resources and resourceFormat are rejected when null; describable is allowed to be
     * null.
     */
    public FallbackContent(NonEmptyString nonEmptyString, Map map, FallbackPolicy fallbackPolicy, Describable describable) {
        Checks.checkParameterNotNull(nonEmptyString, "lensId");
        Checks.checkParameterNotNull(map, "resources");
        Checks.checkParameterNotNull(fallbackPolicy, "resourceFormat");
        this.lensId = nonEmptyString;
        this.resources = map;
        this.resourceFormat = fallbackPolicy;
        this.lensSource = describable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FallbackContent) {
            FallbackContent fallbackContent = (FallbackContent) obj;
            // Two instances are equal only when all four fields match.
            return Checks.areEqual(this.lensId, fallbackContent.lensId) && Checks.areEqual(this.resources, fallbackContent.resources) && Checks.areEqual(this.resourceFormat, fallbackContent.resourceFormat) && Checks.areEqual(this.lensSource, fallbackContent.lensSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The field hashes are combined by multiplying by 31 at each step, with lensId hashed
        // through its value and a missing lensSource counted as 0. For example, if the lensId,
        // resources and resourceFormat hashes are all 1 and there is no source:
        // ((1*31+1)*31+1)*31+0 = 30783.
        int hash = (((((this.lensId.value.hashCode() * 31) + this.resources.hashCode()) * 31) + this.resourceFormat.hashCode()) * 31) + (this.lensSource == null ? 0 : this.lensSource.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "FallbackContent(lensId=" + this.lensId + ", resources=" + this.resources + ", resourceFormat=" + this.resourceFormat + ", lensSource=" + this.lensSource + ')';
    }
}

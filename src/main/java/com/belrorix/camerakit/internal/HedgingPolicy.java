/*
 * Immutable value holding an attempt limit, a delay in nanoseconds and a set of status codes.
 * equals, hashCode and toString all use these three fields.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
import java.util.Arrays;
import java.util.Set;

public final class HedgingPolicy {

    public final int maxAttempts;
    public final long hedgingDelayNanos;
    public final com.google.common.collect.ImmutableSet nonFatalStatusCodes;

    /**
     * ImmutableSet.copyOf throws NullPointerException for a null set or a null element, so such
     * input fails construction.
     */
    public HedgingPolicy(
            int maxAttempts,
            long hedgingDelayNanos,
            Set nonFatalStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        // The field is held as an ImmutableSet built through copyOf, not as the caller's Set.
        this.nonFatalStatusCodes = com.google.common.collect.ImmutableSet.copyOf(nonFatalStatusCodes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another HedgingPolicy can be equal; null and other classes return false.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        HedgingPolicy that = (HedgingPolicy) other;
        return this.maxAttempts == that.maxAttempts
                && this.hedgingDelayNanos == that.hedgingDelayNanos
                && java.util.Objects.equals(this.nonFatalStatusCodes, that.nonFatalStatusCodes);
    }

    @Override
    public int hashCode() {
        // The fields are boxed in the same order equals compares them, so equal policies get equal
        // hashes.
        return Arrays.hashCode(
                new Object[] {maxAttempts, hedgingDelayNanos, nonFatalStatusCodes});
    }

    @Override
    public String toString() {
        // Output looks like HedgingPolicy{maxAttempts=3, hedgingDelayNanos=0,
        // nonFatalStatusCodes=[]}.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(HedgingPolicy.class.getSimpleName());
        helper.add("maxAttempts", String.valueOf(maxAttempts));
        helper.add("hedgingDelayNanos", String.valueOf(hedgingDelayNanos));
        helper.add("nonFatalStatusCodes", nonFatalStatusCodes);
        return helper.toString();
    }
}

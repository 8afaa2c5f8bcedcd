/*
 * Immutable value holding a resolved address list, attributes and a load-balancing policy config.
 * The list is copied and wrapped read-only at construction. Equality, hash and string form are
 * each built from the same three fields.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses {
    public final List addresses;
    public final IdentityKeyedMap attributes;
    public final Object loadBalancingPolicyConfig;

    public ResolvedAddresses(List list, IdentityKeyedMap attributes, Object loadBalancingPolicyConfig) {
        if (list == null) {
            throw new NullPointerException("addresses");
        }
        // Copying first means later changes to the caller's list do not show here; null addresses
        // fail, while attributes and config may be null.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        this.attributes = attributes;
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses other = (ResolvedAddresses) obj;
        List list = other.addresses;
        // The comparison tolerates null, so two instances whose configs are both null are equal
        // when the other fields match.
        if (java.util.Objects.equals(this.addresses, list) && java.util.Objects.equals(this.attributes, other.attributes) && java.util.Objects.equals(this.loadBalancingPolicyConfig, other.loadBalancingPolicyConfig)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances give equal hashes.
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.loadBalancingPolicyConfig});
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(ResolvedAddresses.class.getSimpleName());
        helper.add("addresses", this.addresses);
        helper.add("attributes", this.attributes);
        helper.add("loadBalancingPolicyConfig", this.loadBalancingPolicyConfig);
        return helper.toString();
    }
}

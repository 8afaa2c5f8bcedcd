/*
 * Immutable value grouping a list of addresses with an attributes map and an optional service
 * config. The constructor snapshots the list as an unmodifiable copy, and equals, hashCode and
 * toString all work over the same three fields.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses2 {
    public final List addresses;
    public final IdentityKeyedMap attributes;
    public final StatusOrValue serviceConfig;

    public ResolvedAddresses2(List list, IdentityKeyedMap attributes, StatusOrValue serviceConfig) {
        // Copying before wrapping keeps later changes to the caller's list from showing here; a
        // null list fails in the ArrayList constructor with NullPointerException.
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(list));
        this.addresses = unmodifiableList;
        // attributes is required and serviceConfig may be null; this check runs after the list
        // copy, so a null list fails first.
        if (attributes != null) {
            this.attributes = attributes;
            this.serviceConfig = serviceConfig;
            return;
        }
        throw new NullPointerException("attributes");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses2)) {
            return false;
        }
        ResolvedAddresses2 other = (ResolvedAddresses2) obj;
        return CommonUtils.objectsEqual(this.addresses, other.addresses) && CommonUtils.objectsEqual(this.attributes, other.attributes) && CommonUtils.objectsEqual(this.serviceConfig, other.serviceConfig);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the same order.
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.serviceConfig});
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper b = MoreObjects.toStringHelper(ResolvedAddresses2.class.getSimpleName());
        b.add("addresses", this.addresses);
        b.add("attributes", this.attributes);
        b.add("serviceConfig", this.serviceConfig);
        return b.toString();
    }
}

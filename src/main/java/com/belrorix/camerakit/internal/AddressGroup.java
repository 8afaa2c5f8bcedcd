/*
 * Holds an ordered, non-empty list of socket addresses together with an attribute map, as an
 * immutable value. Equality compares the addresses pairwise in order and then the attributes. The
 * hash comes from the addresses alone and is computed once at construction.
 */
package com.belrorix.camerakit.internal;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressGroup {
    public static final StringToken AUTHORITY_OVERRIDE_ATTR = new StringToken("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");
    public final List addresses;
    public final IdentityKeyedMap attributes;
    public final int hash;

    /**
     * The list is copied before it is wrapped, so later changes to the caller's list do not reach
     * this group.
     */
    public AddressGroup(List list, IdentityKeyedMap identityKeyedMap) {
        com.google.common.base.Preconditions.checkArgument(!list.isEmpty(), "addrs is empty");
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        if (identityKeyedMap == null) {
            throw new NullPointerException("attrs");
        }
        this.attributes = identityKeyedMap;
        // Attributes are left out of the hash, but groups equal under equals always have equal
        // address lists, so their hashes still agree.
        this.hash = this.addresses.hashCode();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AddressGroup)) {
            return false;
        }
        AddressGroup addressGroup = (AddressGroup) obj;
        if (this.addresses.size() != addressGroup.addresses.size()) {
            return false;
        }
        for (int i = 0; i < this.addresses.size(); i++) {
            if (!((SocketAddress) this.addresses.get(i)).equals(addressGroup.addresses.get(i))) {
                return false;
            }
        }
        return this.attributes.equals(addressGroup.attributes);
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return "[" + this.addresses + "/" + this.attributes + "]";
    }
}

/*
 * Collects gRPC ManagedChannelProvider instances and exposes the one with the highest priority.
 * register adds a provider to an insertion-ordered set, rebuild copies and sorts that set into an
 * unmodifiable snapshot, and first reads the snapshot. A provider registered after the last
 * rebuild is therefore invisible to first until rebuild runs again.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

public final class ProviderRegistry {
    public static final Logger LOGGER = Logger.getLogger(ProviderRegistry.class.getName());
    public static ProviderRegistry instance;
    public final LinkedHashSet entries = new LinkedHashSet();
    /**
     * Starts empty, so first() returns null until rebuild has run with at least one provider.
     */
    public List sorted = Collections.emptyList();

    public final synchronized void register(io.grpc.ManagedChannelProvider provider) {
        // Dereferences provider so that a null argument throws NullPointerException instead of
        // being added to the set.
        provider.getClass();
        this.entries.add(provider);
    }

    public final synchronized void rebuild() {
        // Copying the set gives a list to sort; providers with equal priority keep their
        // registration order, because Collections.sort is stable.
        ArrayList arrayList = new ArrayList(this.entries);
        // Reverse order puts the highest-ranked provider first.
        // (OrderingComparator's kind 1, written here: the providers' priorities compared.)
        Collections.sort(arrayList, Collections.reverseOrder(java.util.Comparator.comparingInt(ChannelUtils::priority)));
        this.sorted = Collections.unmodifiableList(arrayList);
    }

    public final io.grpc.ManagedChannelProvider first() {
        List<io.grpc.ManagedChannelProvider> list;
        // Only the field read needs the lock: rebuild replaces the unmodifiable list as a whole,
        // so the list can be read outside it.
        synchronized (this) {
            list = this.sorted;
        }
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }
}

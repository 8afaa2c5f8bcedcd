/*
 * Keeps gRPC NameResolverProviders in insertion order and derives the resolver map and active name
 * from them. addResolver rejects null, and a provider already in the set is ignored.
 * refreshResolverState rebuilds both fields from the current set. Both methods are synchronized,
 * so a refresh never reads the set while it is being changed.
 */
package com.belrorix.camerakit.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.logging.Logger;

public final class ResolverRegistry {
    public static final Logger LOGGER = Logger.getLogger(ResolverRegistry.class.getName());
    public static ResolverRegistry instance;
    public final RegistryCallback callback = new RegistryCallback(this);
    public String activeResolver = "unknown";
    /**
     * LinkedHashSet keeps registration order, which decides which provider the refresh picks
     * first.
     */
    public final LinkedHashSet resolvers = new LinkedHashSet();
    public ImmutableMapBase config = CompactImmutableMap.EMPTY_MAP;

    public final synchronized void addResolver(io.grpc.NameResolverProvider provider) {
        Objects.requireNonNull(provider);
        this.resolvers.add(provider);
    }

    public final synchronized void refreshResolverState() {
        HashMap hashMap = new HashMap();
        Iterator it = this.resolvers.iterator();
        // With no providers, the loop does not run, so config becomes an empty map and
        // activeResolver stays "unknown".
        String str = "unknown";
        int i = Integer.MIN_VALUE;
        while (it.hasNext()) {
            io.grpc.NameResolverProvider provider = (io.grpc.NameResolverProvider) it.next();
            Objects.requireNonNull(provider);
            // Every provider is registered under "dns"; the first one wins
            if (((io.grpc.NameResolverProvider) hashMap.get("dns")) == null) {
                hashMap.put("dns", provider);
            }
            // Priority is fixed at 5, so the first provider sets the name to "dns" and later ones
            // leave it unchanged.
            if (i < 5) {
                str = "dns";
                i = 5;
            }
        }
        // The map is copied into an immutable form before it is stored.
        this.config = ImmutableMapBase.copyOf(hashMap);
        this.activeResolver = str;
    }
}

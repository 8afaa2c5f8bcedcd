/*
 * A StoreProvider wrapper that forwards output, input, state and fallback to the wrapped provider.
 * It replaces the primary and secondary stores with wrappers built over that provider with the
 * StreamComponent's primary RequestMapper.
 */
package com.belrorix.camerakit.internal;

public final class ForwardingProvider implements StoreProvider {
    public final PrimaryStore primaryStore;
    public final StoreProvider source;
    public final ApplyFiltersWithTransformer secondaryStore;

    public ForwardingProvider(StoreProvider storeProvider, StreamComponent applyFilter) {
        this.source = storeProvider;
        // Both wrappers are built once, from the same mapper, and the getters return these same
        // instances on every call.
        this.primaryStore = new PrimaryStore(storeProvider, (RequestMapper) applyFilter.primary);
        this.secondaryStore = new ApplyFiltersWithTransformer(storeProvider, (RequestMapper) applyFilter.primary);
    }

    @Override
    public final Store getOutput() {
        return this.source.getOutput();
    }

    @Override
    public final Store getInput() {
        return this.source.getInput();
    }

    @Override
    public final Observable getState() {
        return this.source.getState();
    }

    @Override
    public final Store getSecondaryStore() {
        return this.secondaryStore;
    }

    @Override
    public final Store getFallback() {
        return this.source.getFallback();
    }

    @Override
    public final Store getPrimaryStore() {
        return this.primaryStore;
    }
}

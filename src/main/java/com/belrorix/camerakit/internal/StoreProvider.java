package com.belrorix.camerakit.internal;

/**
 * The filter stores of a lens session (ForwardingProvider forwards to one, adding its primary and
 * secondary stores): output, input, fallback, primary and secondary stores and the state stream.
 */
public interface StoreProvider {
    Store getOutput();

    Store getInput();

    Observable getState();

    Store getSecondaryStore();

    Store getFallback();

    Store getPrimaryStore();
}

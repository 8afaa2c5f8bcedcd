/*
 * Plain immutable holder that keeps a component factory and a lens repository together as one
 * value.
 */
package com.belrorix.camerakit.internal;

public final class PairHolder {
    public final ComponentFactory4 factory;
    public final LensRepository repository;

    public PairHolder(ComponentFactory4 factory, LensRepository repository) {
        this.factory = factory;
        this.repository = repository;
    }
}

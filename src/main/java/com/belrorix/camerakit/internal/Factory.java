package com.belrorix.camerakit.internal;

/**
 * A session component (absent from the tree; ComponentProvider4.getFactory, DelegatingContext.factory,
 * CoreComponentProvider's component keys name it): a view stream and the observer of its state.
 * LensCoreBinding implements it over the lens core, EmptyFactory as the empty one. Written from
 * its implementors; nothing calls its methods yet.
 */
public interface Factory {
    Observable getView();

    ResultConsumer observeState();
}

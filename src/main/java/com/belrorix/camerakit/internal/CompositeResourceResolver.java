/*
 * Serves ComponentFactory4 calls in two modes set by the constructor. Mode 0 forwards each call to
 * the resolver in a Lazy, reading getValue on each call. Mode 1 fans out over an array. In mode 1,
 * createStream takes the first result that is not EmptyState. createHandle and createBinding build
 * one observable per resolver and combine them into one.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A composite implementation of {@link ComponentFactory4}.
 */
public final class CompositeResourceResolver implements ComponentFactory4 {
    /**
     * Holds a Lazy in mode 0 and a ComponentFactory4 array in mode 1. The mode field decides which
     * cast the methods apply.
     */
    public final Object source;
    public final int mode;

    public CompositeResourceResolver(Lazy source) {
        mode = 0;
        this.source = source;
    }

    public CompositeResourceResolver(ComponentFactory4[] resourceResolvers) {
        mode = 1;
        Preconditions2.checkParameterNotNull(resourceResolvers, "resourceResolvers");
        this.source = resourceResolvers;
    }

    @Override
    public final LensRegistryBase createStream(AbstractBase lensRequest) {
        switch (mode) {
            case 0:
                return ((ComponentFactory4) ((Lazy) source).getValue()).createStream(lensRequest);
            default:
                EmptyState emptyState = EmptyState.INSTANCE;
                // An empty array, or one where every resolver returns EmptyState, yields
                // EmptyState.
                LensRegistryBase streamResult = emptyState;

                ComponentFactory4[] resolvers = (ComponentFactory4[]) source;
                for (ComponentFactory4 resolver : resolvers) {
                    // Use the first resolver that returns a different state
                    streamResult = resolver.createStream(lensRequest);
                    if (!Preconditions2.areEqual(streamResult, emptyState)) {
                        break;
                    }
                }
                return streamResult;
        }
    }

    @Override
    public final Observable createHandle(AbstractBase lensRequest) {
        switch (mode) {
            case 0:
                Preconditions2.checkParameterNotNull(lensRequest, "payload");
                return ((ComponentFactory4) ((Lazy) source).getValue()).createHandle(lensRequest);
            default:
                Preconditions2.checkParameterNotNull(lensRequest, "payload");
                // Collect all resolvers
                ComponentFactory4[] resolvers = (ComponentFactory4[]) source;
                // Each resolver's handle passes through L and W before being combined.
                ArrayList resourceObservables = new ArrayList(resolvers.length);

                for (ComponentFactory4 resolver : resolvers) {
                    resourceObservables.add(resolver.createHandle(lensRequest)
                            .L(EmptyObserver2.INSTANCE)
                            .W(ObjectIdentityMapper.INSTANCE));
                }

                StatusCombiner combiner = StatusCombiner.INSTANCE;

                int bufferSize = Observable2.BUFFER_SIZE;
                TraceLoggerBase.checkPositive(bufferSize, "bufferSize");
                // StatusCombiner merges the per-resolver values, and the buffer is twice the
                // checked default size.
                return new CombinedObservable(null, resourceObservables, combiner, bufferSize << 1);
        }
    }

    @Override
    public final ObservableBase createBinding(ResourceRequest2 resourceRequest) {
        switch (mode) {
            case 0:
                Preconditions2.checkParameterNotNull(resourceRequest, "request");
                return ((ComponentFactory4) ((Lazy) source).getValue()).createBinding(resourceRequest);
            default:
                Preconditions2.checkParameterNotNull(resourceRequest, "request");
                // Collect all resolvers
                ComponentFactory4[] resolvers = (ComponentFactory4[]) source;
                ArrayList optBufferObservables = new ArrayList(resolvers.length);

                for (ComponentFactory4 resolver : resolvers) {
                    // Each binding is mapped with BufferMapper and wrapped in a SourceSubscription
                    // with em0.a before being combined.
                    BufferSource bufferObservable = resolver.createBinding(resourceRequest).map(BufferMapper.INSTANCE);
                    em0 absent = em0.a;
                    optBufferObservables.add(new SourceSubscription(2, bufferObservable, absent).toObservable());
                }

                CombinedBinding combinedOptObs = new CombinedBinding(optBufferObservables);

                // The combined binding is mapped once more with OptionalResponseMapper.
                return combinedOptObs.map(OptionalResponseMapper.INSTANCE);
        }
    }
}

package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
import io.grpc.NameResolver;
/**
 * A layer that delegates a {@link NameResolver} through wrapping.
 */
public final class DelegatingTarget extends NameResolver {
    /**
     * Only getServiceAuthority returns this; toString shows just the delegate.
     */
    public final String name;
    public final NameResolver delegate;

    public DelegatingTarget(NameResolver delegate, String string) {
        name = string;
        this.delegate = delegate;
    }

    @Override
    public final String getServiceAuthority() {
        return name;
    }

    /**
     * start, refresh and shutdown pass straight to delegate, with no state of their own.
     */
    @Override
    public final void start(NameResolver.Listener2 listener) {
        delegate.start(listener);
    }

    @Override
    public final void refresh() {
        delegate.refresh();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(DelegatingTarget.class.getSimpleName());
        helper.add("delegate", delegate);
        return helper.toString();
    }
}

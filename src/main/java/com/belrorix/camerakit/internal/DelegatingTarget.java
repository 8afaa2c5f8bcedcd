package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
/**
 * A layer that delegates {@link Target} through wrapping.
 */
public final class DelegatingTarget extends AbstractTarget {
    /**
     * Only getName returns this; toString shows just the delegate.
     */
    public final String name;
    public final AbstractTarget delegate;

    public DelegatingTarget(Target delegate, String string) {
        name = string;
        this.delegate = delegate;
    }

    @Override
    public final String getName() {
        return name;
    }

    /**
     * forwardRequest, start and stop pass straight to delegate, with no state of their own.
     */
    @Override
    public final void forwardRequest(DnsBackoffScheduler scheduler) {
        delegate.forwardRequest(scheduler);
    }

    @Override
    public final void start() {
        delegate.start();
    }

    @Override
    public final void stop() {
        delegate.stop();
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(DelegatingTarget.class.getSimpleName());
        helper.add("delegate", delegate);
        return helper.toString();
    }
}

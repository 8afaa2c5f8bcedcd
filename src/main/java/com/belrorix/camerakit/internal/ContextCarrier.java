/*
 * attachContext checks that a current ScopeContext exists. It then passes a newly made
 * ContextUtils up to the parent, not the argument it was given. Only the first constructor
 * argument is kept.
 */
package com.belrorix.camerakit.internal;

public final class ContextCarrier {
    public final ContextCarrier parent;

    public ContextCarrier(final ContextCarrier p, final ContextCarrier p2) {
        super();
        this.parent = p;
    }

    public final void attachContext(final CommonUtils commonUtils) {
        final ScopeContext context = ScopeContext.current();
        final ContextUtils carrier = new ContextUtils();
        com.google.common.base.Preconditions.checkNotNull(context, "context");

        parent.attachContext(carrier);
    }
}

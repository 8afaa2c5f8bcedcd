/*
 * Filters models on their way to another ValueConsumer. Non-interactive models pass through
 * unchanged, and interactive ones are rebuilt around a touch handler that also reports back
 * through this consumer. Any other model is dropped.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

public final class TouchForwardingConsumer implements ValueConsumer {
    public final ValueConsumer touchView;
    public final View viewToDispatchTo;

    public TouchForwardingConsumer(final ValueConsumer touchView, final View viewToDispatchTo) {
        Preconditions2.checkParameterNotNull(touchView, "touchView");
        Preconditions2.checkParameterNotNull(viewToDispatchTo, "viewToDispatchTo");
        this.touchView = touchView;
        this.viewToDispatchTo = viewToDispatchTo;
    }

    @Override
    public final void accept2(final Object o) {
        BaseBuilder model = (BaseBuilder)o;
        Preconditions2.checkParameterNotNull(model, "model");
        if (!(model instanceof NonInteractiveState)) {
            if (!(model instanceof InteractiveState)) {
                // A model of any other type is ignored and never reaches touchView.
                return;
            }
            final InteractiveState interactiveState = (InteractiveState)model;
            // wrap the touch handler so touches are also dispatched through this consumer
            model = new InteractiveState(new ForwardingTouchHandler(interactiveState.touchHandler, this));
        }
        this.touchView.accept2(model);
    }
}

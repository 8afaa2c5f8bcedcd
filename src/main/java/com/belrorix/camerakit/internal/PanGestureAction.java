/*
 * Deferred action that forwards one pan gesture to a core manager wrapper: invoking it passes the
 * state, the negated x and y deltas, the unchanged position and the touch count to
 * processPanGesture.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PanGestureAction extends LambdaFunction implements UnaryFunction {
    public final int state;
    public final float[] delta;
    public final float[] position;
    public final int touchCount;

    public PanGestureAction(int state, float[] delta, float[] position, int touchCount) {
        super(1);
        this.state = state;
        this.delta = delta;
        this.position = position;
        this.touchCount = touchCount;
    }

    @Override
    public final Object invoke(Object target) {
        Checks.checkNotNull(((LSCoreManagerWrapper) target), "$this$post");
        int state = this.state;
        float deltaX = this.delta[0];
        float sign = -1;
        // Both delta axes are negated, so a delta of {3, -2} arrives as -3 and 2; each array needs
        // at least two entries.
        float invertedDeltaY = this.delta[1] * sign;
        float positionX = this.position[0];
        float positionY = this.position[1];
        int touchCount = this.touchCount;
        ((LSCoreManagerWrapper) target).processPanGesture(state, deltaX * sign, invertedDeltaY, positionX, positionY, touchCount);
        return Unit2.INSTANCE;
    }
}

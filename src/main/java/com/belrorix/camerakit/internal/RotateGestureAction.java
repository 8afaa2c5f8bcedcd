/*
 * Wraps one rotate gesture so it can be applied later to the core wrapper passed to invoke. It
 * forwards the gesture id, the angle and the first two values of the point.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class RotateGestureAction extends LambdaFunction implements Function3 {
    public final int gestureId;
    public final float angle;
    public final float[] point;

    public RotateGestureAction(float [] point, int gestureId, float angle) {
        super(1);
        this.gestureId = gestureId;
        this.angle = angle;
        this.point = point;
    }

    @Override
    public Object invoke(Object p) {
        final LSCoreManagerWrapper core = (LSCoreManagerWrapper) p;
        Preconditions2.checkNotNullParameter(core, "$this$post");
        float[] coordinates = this.point;
        // point must hold at least two values, or this line throws ArrayIndexOutOfBoundsException.
        core.processRotateGesture(this.gestureId, this.angle, coordinates[0], coordinates[1]);
        return Unit2.INSTANCE;
    }
}

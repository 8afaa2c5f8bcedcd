/*
 * One-argument action that forwards a tap at (x, y) to the LSCoreManagerWrapper it is applied to.
 * A gestureType of 0 sends a double tap, any other value sends a single tap, and the result is
 * always Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class TapGestureAction extends LambdaFunction implements yn {
    public final float x;
    public final float y;
    public final int gestureType;

    public TapGestureAction(float x, float y, int gestureType) {
        super(1);
        this.gestureType = gestureType;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object a(Object obj) {
        switch (gestureType) {
            case 0:
                // The cast runs before the null check, so an argument of the wrong type fails with
                // ClassCastException, while null fails the check.
                LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
                Preconditions2.checkParameterNotNull(lSCoreManagerWrapper, "$this$post");
                lSCoreManagerWrapper.processDoubleTapGesture(x, y);
                break;
            default:
                LSCoreManagerWrapper lSCoreManagerWrapper2 = (LSCoreManagerWrapper) obj;
                Preconditions2.checkParameterNotNull(lSCoreManagerWrapper2, "$this$post");
                lSCoreManagerWrapper2.processTapGesture(x, y);
                break;
        }
        return Unit2.INSTANCE;
    }
}

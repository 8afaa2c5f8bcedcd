/*
 * Sends one pinch gesture to the Lens core wrapper it is invoked with. The in_position fixed at
 * construction picks the gesture code. The listener's scaleFactor is read at invoke time, not at
 * construction, and goes with the two stored floats.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PinchGestureAction extends LambdaFunction implements Function3 {
    public final float im_target_id;
    public final int in_position;
    public final PinchZoomListener lensSession;
    public final float target_id;

    public PinchGestureAction(PinchZoomListener pinchZoomListener, float f, float f2, int i) {
        super(1);
        this.in_position = i;
        this.lensSession = pinchZoomListener;
        this.target_id = f;
        this.im_target_id = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        // in_position 0 sends code 1, 1 sends code 0, and any other value sends code 2.
        int i = this.in_position;
        // The floats are passed in the reverse of constructor order: new PinchGestureAction(l, 3f,
        // 5f, 0) calls processPinchGesture(1, l.scaleFactor, 5f, 3f).
        float f = this.im_target_id;
        float f2 = this.target_id;
        PinchZoomListener pinchZoomListener = this.lensSession;
        switch (i) {
            case 0: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) obj;
                Preconditions2.checkNotNull(wrapper, "");
                wrapper.processPinchGesture(1, pinchZoomListener.scaleFactor, f2, f);
                break;
            }
            case 1: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) obj;
                Preconditions2.checkNotNull(wrapper, "");
                wrapper.processPinchGesture(0, pinchZoomListener.scaleFactor, f2, f);
                break;
            }
            default: {
                LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) obj;
                Preconditions2.checkNotNull(wrapper, "");
                wrapper.processPinchGesture(2, pinchZoomListener.scaleFactor, f2, f);
                break;
            }
        }
        return unit2;
    }
}

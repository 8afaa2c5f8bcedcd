/*
 * Touch listener whose type picks one of two behaviors. Type 0 feeds each event to a
 * GestureDetector. If the detector does not consume the event, it is dispatched to a view from the
 * forwarder's supplier. Any other type records on a GatedTouchView whether a touch is in progress,
 * then returns whatever the model's touchHandler decides.
 */
package com.belrorix.camerakit.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerAdapter implements View.OnTouchListener {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public TouchListenerAdapter(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        boolean handled = false;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (type) {
            case 0: {
                GestureDetector detector = (GestureDetector) receiver;
                TouchForwarder forwarder = (TouchForwarder) argument;
                Preconditions2.checkNotNull(detector, "$gestureDetector");
                Preconditions2.checkNotNull(forwarder, "");
                if (!detector.onTouchEvent(motionEvent)) {
                    // Pass touches the detector ignored on to the target view.
                    View target = (View) ((ValueSupplier) forwarder.viewSupplier).create();
                    // A null target leaves handled false, so the event is reported as not
                    // consumed.
                    if (target != null) {
                        handled = target.dispatchTouchEvent(motionEvent);
                    }
                } else {
                    handled = true;
                }
                return handled;
            }
            default: {
                GatedTouchView stateView = (GatedTouchView) receiver;
                InteractiveState model = (InteractiveState) argument;
                int defaultState = GatedTouchView.DEFAULT_STYLE;
                Preconditions2.checkNotNull(stateView, "");
                Preconditions2.checkNotNull(model, "$model");
                // 0 is a press; 1 and 3 are release and cancel.
                if (motionEvent.getActionMasked() == 0) {
                    // touchAllowed stays true from a press until a release or cancel; move events
                    // leave it unchanged.
                    stateView.touchAllowed = true;
                } else if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
                    stateView.touchAllowed = false;
                }
                InteractiveState gestureModel = model;
                Preconditions2.checkExpressionNotNull(view, "");
                // The flag is already updated when the handler is called.
                return (Boolean) gestureModel.touchHandler.apply(view, motionEvent);
            }
        }
    }
}

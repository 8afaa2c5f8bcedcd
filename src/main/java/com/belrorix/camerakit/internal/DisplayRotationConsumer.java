/*
 * Adapts a ResultConsumer to a DisplayRotationListener by forwarding each accepted value to it as
 * an int rotation.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.DisplayRotationProvider;

public final class DisplayRotationConsumer implements ResultConsumer {

    public final DisplayRotationProvider.DisplayRotationListener listener;

    public DisplayRotationConsumer(DisplayRotationProvider.DisplayRotationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object displayRotation) {
        // A value that is not a Number throws ClassCastException, and a fractional value is
        // truncated by intValue.
        int rotation = ((Number) displayRotation).intValue();
        listener.onDisplayRotationChanged(rotation);
    }
}

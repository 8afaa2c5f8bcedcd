/*
 * Stateless singleton DialogContent whose toString returns a fixed name.
 */
package com.belrorix.camerakit.internal;

public final class TakeSnapButton extends DialogContent {
    public static final TakeSnapButton INSTANCE = new TakeSnapButton();

    @Override
    public final String toString() {
        return "TakeSnapButton";
    }
}

/*
 * Computes the part of the camera layout visible on screen, trims its bottom to the capture
 * button's top when that button is visible, and hands the rectangle, in global coordinates, to a
 * consumer.
 */
package app.camera.setup;

import android.app.Activity;
import android.graphics.Rect;

import com.belrorix.camerakit.common.Consumer;
import com.eltelor.zmckit.widgets.ZCameraLayout;

/**
 * Kamera güvenli alanını hesaplar
 */
public final class SafeAreaCalculator {
    public final CameraProcessorSource owner;

    public SafeAreaCalculator(CameraProcessorSource owner) {
        this.owner = owner;
    }

    public static final void dispatchSafeArea(final ZCameraLayout layout, final Activity activity, final Consumer consumer) {
        final Rect bounds = new Rect();
        // A layout with no visible part produces no callback at all.
        if (layout.getGlobalVisibleRect(bounds)) {
            final Rect window = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(window);

            if (layout.getCaptureButton().getGlobalVisibleRect(window)) {
                // Example: button top 1800 gives bottom 1800, as both rects are global.
                bounds.bottom = window.top;
            }

            consumer.accept(bounds);
        }
    }
}

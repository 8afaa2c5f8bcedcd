/*
 * Lets a camera layout be passed where a LayoutHost is expected, holding it in a public field.
 */
package app.camera.setup;

import app.camerakit.ui.LayoutHost;

import com.eltelor.zmckit.widgets.ZCameraLayout;

public final class LayoutRef implements LayoutHost {
    public final ZCameraLayout layout;

    public LayoutRef(final ZCameraLayout layout) {
        this.layout = layout;
    }
}

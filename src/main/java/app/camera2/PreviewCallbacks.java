/*
 * Bundles a camera session with a listener. The constructor stores both, keeping the adapter under
 * the Consumer type.
 */
package app.camera2;

import com.belrorix.camerakit.common.Consumer;

import camerakit.core.ConsumerAdapter;
import camerakit.core.ResourceCloser;

public final class PreviewCallbacks {
    public final CameraSession renderer;
    public final Consumer listener;

    public PreviewCallbacks(CameraSession renderer, ConsumerAdapter listener) {
        ResourceCloser cache = PreviewUtils.cache;
        this.renderer = renderer;
        this.listener = listener;
    }
}

/*
 * Host interface that merges the capture, preferences, resource and config factory interfaces and
 * adds a Closeable listener plus start and stop hooks.
 */
package camerakit.lens;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.internal.LensConfig;

import java.io.Closeable;

import camerakit.core.CaptureController;
import camerakit.core.PreferencesCloseableFactory;
import camerakit.core.ResourceHandle;
import camerakit.core.ConfigCloseableFactory;

public interface LensHost extends CaptureController, PreferencesCloseableFactory, ResourceHandle, ConfigCloseableFactory {
    Closeable listen(Consumer consumer);

    /**
     * The outcome goes to the consumer rather than being returned; LensHandler answers
     * Boolean.FALSE.
     */
    void onStart(LensConfig lens, SessionState sessionState, Consumer consumer);

    void onStop(LensConfig lens, Consumer consumer);
}

package camerakit.lens;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.internal.n80;

import java.io.Closeable;

import camerakit.core.CaptureController;
import camerakit.core.PreferencesCloseableFactory;
import camerakit.core.ResourceHandle;
import camerakit.core.ConfigCloseableFactory;

/**
 * Host contract combining the capture, preference, resource and config factories with listen and
 * the start and stop callbacks.
 */
public interface LensHost extends CaptureController, PreferencesCloseableFactory, ResourceHandle, ConfigCloseableFactory {
    Closeable listen(Consumer consumer);

    void onStart(n80 lens, SessionState sessionState, Consumer consumer);

    void onStop(n80 lens, Consumer consumer);
}

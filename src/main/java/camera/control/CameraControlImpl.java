/*
 * Tracks one pending completer for capture-request options and resolves it once the camera reports
 * a capture carrying its tag. applyOptions swaps in a new completer, fails the one it replaces,
 * and, when updatePending is set, asks the camera to rebuild its session config. getCaptureConfig
 * writes the pending completer's hashCode into the built config as the request tag. updateCallback
 * completes that completer with null when a result's TagBundle holds the same value under
 * "Camera2CameraControl".
 */
package camera.control;

import androidx.camera.core.CameraControl;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.TagBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraControlImpl {
    public final Camera2CameraControlImpl camera;
    public final Executor executor;
    public CallbackToFutureAdapter.Completer<Void> options;
    public final Object lock = new Object();
    public Camera2ImplConfig.Builder optionsBuilder = new Camera2ImplConfig.Builder();
    public final Camera2CameraControlImpl.CaptureResultListener updateCallback = result -> {
        // Completes the pending options once a capture result carries their tag.
        CallbackToFutureAdapter.Completer<Void> completed = null;
        if (this.options != null) {
            Object tag = result.getRequest().getTag();
            if (tag instanceof TagBundle) {
                Integer tagValue = (Integer) ((TagBundle) tag).getTag("Camera2CameraControl");
                // Example: a completer with hashCode 4711 is stamped by getCaptureConfig; a result
                // tagged 4711 matches and clears options, while a result carrying any other value
                // leaves the completer pending.
                if (tagValue != null && tagValue.equals(this.options.hashCode())) {
                    completed = this.options;
                    this.options = null;
                }
            }
        }
        if (completed != null) {
            completed.set(null);
        }
        return false;
    };
    public boolean updatePending = false;
    public boolean updated = false;

    public CameraControlImpl(Camera2CameraControlImpl cameraHandle, Executor executor) {
        this.camera = cameraHandle;
        this.executor = executor;
    }

    public final void applyOptions(CallbackToFutureAdapter.Completer<Void> captureOptions) {
        this.updated = true;
        CallbackToFutureAdapter.Completer<Void> options = this.options;
        if (options == null) {
            options = null;
        }
        this.options = captureOptions;
        // Without updatePending the session config is not rebuilt and updated stays true, so
        // nothing here triggers a request carrying the new tag.
        if (this.updatePending) {
            Camera2CameraControlImpl cameraHandle = this.camera;
            // getClass() throws NullPointerException here if the camera handle is null, before
            // updateSessionConfig is reached.
            cameraHandle.getClass();
            cameraHandle.updateSessionConfig();
            this.updated = false;
        }
        // The replaced request is failed so that its caller is notified.
        if (options != null) {
            options.setException(new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
        }
    }

    public final Camera2ImplConfig getCaptureConfig() {
        Camera2ImplConfig captureConfig;
        // The same builder instance serves every call, so with no options set build() runs on whatever
        // state earlier calls left in it.
        synchronized (this.lock) {
            CallbackToFutureAdapter.Completer<Void> captureOptions = this.options;
            if (captureOptions != null) {
                Camera2ImplConfig.Builder optionsBuilder2 = this.optionsBuilder;
                optionsBuilder2.getMutableConfig().insertOption(Camera2ImplConfig.CAPTURE_REQUEST_TAG_OPTION, captureOptions.hashCode());
            }
            captureConfig = this.optionsBuilder.build();
        }
        return captureConfig;
    }
}

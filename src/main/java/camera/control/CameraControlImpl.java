package camera.control;

import androidx.camera.core.j_2;

import java.util.concurrent.Executor;

import k0.i_2;

import app.core.d_2;
import app.core.k2_2;
import app.core.m_2;

public final class CameraControlImpl {
    public final m_2 camera;
    public final Executor executor;
    public i_2 options;
    public final Object lock = new Object();
    public s.a_2 optionsBuilder = new s.a_2(0);
    public final k2_2 updateCallback = new k2_2(this, 1);
    public boolean updatePending = false;
    public boolean updated = false;

    public CameraControlImpl(m_2 cameraHandle, Executor executor) {
        this.camera = cameraHandle;
        this.executor = executor;
    }

    public final void applyOptions(i_2 captureOptions) {
        this.updated = true;
        // The previous options are captured before being overwritten so they can be failed below
        // once the new ones are in place.
        i_2 options = this.options;
        if (options == null) {
            options = null;
        }
        this.options = captureOptions;
        if (this.updatePending) {
            m_2 cameraHandle = this.camera;
            cameraHandle.getClass();
            d_2 captureUpdateTask = new d_2(cameraHandle, 0);
            cameraHandle.b.execute(captureUpdateTask);
            // updated is cleared only when the update was handed to the camera's executor;
            // otherwise it stays true.
            this.updated = false;
        }
        // The replaced request is failed so that its caller is notified.
        if (options != null) {
            options.b(new j_2("Camera2CameraControl was updated with new options."));
        }
    }

    public final s.b_2 getCaptureConfig() {
        s.b_2 captureConfig;
        // The same builder instance serves every call, so with no options set b() runs on whatever
        // state earlier calls left in it.
        synchronized (this.lock) {
            i_2 captureOptions = this.options;
            if (captureOptions != null) {
                s.a_2 optionsBuilder2 = this.optionsBuilder;
                int builderMode = optionsBuilder2.a;
                optionsBuilder2.b.l(s.b_2.h, captureOptions.hashCode());
            }
            captureConfig = this.optionsBuilder.b();
        }
        return captureConfig;
    }
}

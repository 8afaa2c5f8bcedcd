/*
 * Forwards the owner's lifecycle events to the controller. ON_RESUME restarts the current frame
 * source if it is idle, ON_PAUSE calls F on it, and ON_DESTROY releases the whole controller. Each
 * handler reads sessionRef when the event arrives, so it acts on whatever session is current and
 * does nothing when there is none.
 */
package app.preview;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.belrorix.camerakit.internal.lb1;

import camerakit.core.ManagedFrameSource;

public final class PreviewLifecycleObserver implements LifecycleObserver {

    public final PreviewController controller;

    public PreviewLifecycleObserver(PreviewController controller) {
        this.controller = controller;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void resumePreview() {
        ManagedFrameSource managedFrameSource = (ManagedFrameSource) controller.sessionRef.get();
        if (managedFrameSource != null) {
            lb1 frameSource = (lb1) managedFrameSource;
            // Resumes only when not already running
            if (!frameSource.o) {
                frameSource.h.resume();
                // Setting o after resuming makes a repeated ON_RESUME a no-op until o is cleared
                // again.
                frameSource.o = true;
                Handler handler = frameSource.n;
                if (handler != null) {
                    handler.post(frameSource.s);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void pausePreview() {
        ManagedFrameSource managedFrameSource = (ManagedFrameSource) controller.sessionRef.get();
        if (managedFrameSource != null) {
            ((lb1) managedFrameSource).F();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void releasePreview() {
        controller.release();
    }
}

/*
 * Runnable queued on the control's executor that hands one completer to
 * CameraControlImpl.applyOptions. Mode 0 and every other mode make that same call with the
 * completer captured at construction.
 */
package camera.control;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ControlTask implements Runnable {
    public final int mode;
    public final CameraControlImpl owner;
    public final CallbackToFutureAdapter.Completer<Void> request;

    public ControlTask(CameraControlImpl cameraControlImpl, CallbackToFutureAdapter.Completer<Void> captureOptions, int mode) {
        this.mode = mode;
        this.owner = cameraControlImpl;
        this.request = captureOptions;
    }

    /**
     * Executes on whichever thread the executor picks, so applyOptions runs there and not on the
     * thread that created the task.
     */
    @Override
    public final void run() {
        CallbackToFutureAdapter.Completer<Void> captureOptions = this.request;
        CameraControlImpl cameraControlImpl = this.owner;
        switch (this.mode) {
            case 0:
                cameraControlImpl.applyOptions(captureOptions);
                return;
            default:
                cameraControlImpl.applyOptions(captureOptions);
                return;
        }
    }
}

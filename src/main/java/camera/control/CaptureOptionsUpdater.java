package camera.control;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureOptionsUpdater implements CallbackToFutureAdapter.Resolver<Void> {
    public final int mode;
    public final CameraControlImpl owner;

    public CaptureOptionsUpdater(CameraControlImpl cameraControlImpl, int mode) {
        this.mode = mode;
        this.owner = cameraControlImpl;
    }

    // Schedules the update on the control's executor and returns a tag describing the operation.
    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer<Void> captureOptions) {
        CameraControlImpl cameraControlImpl = this.owner;
        // Mode 0 is labelled a clear and queues a mode-1 task. Any other mode is labelled an add
        // and queues a mode-0 task. The returned string is only a label: the options are applied
        // later, on the executor thread, after attachCompleter has returned.
        switch (this.mode) {
            case 0:
                // getClass() on a null owner throws NullPointerException before any task is
                // queued.
                cameraControlImpl.getClass();
                ControlTask controlTask = new ControlTask(cameraControlImpl, captureOptions, 1);
                cameraControlImpl.executor.execute(controlTask);
                return "clearCaptureRequestOptions";
            default:
                cameraControlImpl.getClass();
                ControlTask controlTask2 = new ControlTask(cameraControlImpl, captureOptions, 0);
                cameraControlImpl.executor.execute(controlTask2);
                return "addCaptureRequestOptions";

        }
    }
}

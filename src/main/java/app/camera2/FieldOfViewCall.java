/*
 * Defers one field-of-view adjustment to a CameraSession until call() runs. The constructor only
 * stores the session, the size and the dimension selector. call() then picks one side of the size
 * and returns whatever adjustFieldOfView yields for it.
 */
package app.camera2;

import android.util.SizeF;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class FieldOfViewCall implements Callable {
    // 0 adjusts by the width of the field of view, anything else by its height
    public final int dimension;

    public final CameraSession session;

    public final SizeF fieldOfView;

    public FieldOfViewCall(CameraSession cameraSession, SizeF sizeF, int dimension) {
        this.dimension = dimension;
        this.session = cameraSession;
        this.fieldOfView = sizeF;
    }

    @Override
    public final Object call() {
        int dimension = this.dimension;
        SizeF sizeF = this.fieldOfView;
        CameraSession cameraSession = this.session;
        // Every dimension other than 0 falls to the height arm. With a 59 by 42 size, 0 passes 59,
        // while 1 or 5 both pass 42.
        switch (dimension) {
            case 0:
                Intrinsics.checkNotNullParameter(cameraSession, "this$0");
                Intrinsics.checkNotNullParameter(sizeF, "$fieldOfView");
                return cameraSession.adjustFieldOfView(sizeF.getWidth());
            default:
                Intrinsics.checkNotNullParameter(cameraSession, "this$0");
                Intrinsics.checkNotNullParameter(sizeF, "$fieldOfView");
                return cameraSession.adjustFieldOfView(sizeF.getHeight());
        }
    }
}

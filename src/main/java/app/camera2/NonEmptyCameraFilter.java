package app.camera2;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.LensFacingCameraFilter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NonEmptyCameraFilter extends LensFacingCameraFilter {

    public NonEmptyCameraFilter(int lensFacing) {
        super(lensFacing);
    }

    // Falls back to all cameras when the filter leaves none
    @Override
    public final List<CameraInfo> filter(List<CameraInfo> list) {
        Intrinsics.checkNotNullParameter(list, "cameraInfos");
        // Because of the fallback, callers can receive cameras that do not match lensFacing.
        List<CameraInfo> filtered = super.filter(list);
        if (!filtered.isEmpty()) {
            return filtered;
        }
        // A copy: CameraX's selector narrows the list it gets back in place.
        return new ArrayList<>(list);
    }
}

package app.camera2;

import androidx.camera.core.impl.o0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NonEmptyCameraFilter extends o0_2 {

    public NonEmptyCameraFilter(int lensFacing) {
        super(lensFacing);
    }

    // Falls back to all cameras when the filter leaves none
    @Override
    public final List a(List list) {
        Intrinsics.checkNotNullParameter(list, "cameraInfos");
        // Because of the fallback, callers can receive cameras that do not match lensFacing.
        List filtered = super.a(list);
        if (!filtered.isEmpty()) {
            return filtered;
        }
        return list;
    }
}

package app.camera2;

import androidx.camera.core.impl.o0_2;

import com.google.android.exoplayer2.ui.b_2;

import java.util.List;

public final class NonEmptyCameraFilter extends o0_2 {

    public NonEmptyCameraFilter(int lensFacing) {
        super(lensFacing);
    }

    // Falls back to all cameras when the filter leaves none
    @Override
    public final List a(List list) {
        b_2.p(list, "cameraInfos");
        // Because of the fallback, callers can receive cameras that do not match lensFacing.
        List filtered = super.a(list);
        if (!filtered.isEmpty()) {
            return filtered;
        }
        return list;
    }
}

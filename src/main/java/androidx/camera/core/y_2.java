package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

/** A focus and metering action over points; d is its auto-cancel duration in milliseconds (0: never cancelled). */
public final class y_2 {
    public final List<r0_2> points = new ArrayList<>();
    public long d = 5000L;

    public y_2(r0_2 point) {
        points.add(point);
    }

    /** A copy of the action as it was built. */
    public y_2(y_2 action) {
        points.addAll(action.points);
        d = action.d;
    }
}

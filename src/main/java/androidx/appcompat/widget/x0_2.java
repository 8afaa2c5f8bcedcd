package androidx.appcompat.widget;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

/**
 * Shrunk name of the API 29 call FloEditText makes on itself: it keeps the field out of the
 * system's forced dark mode, so it keeps the app's own colours.
 */
public final class x0_2 {
    private x0_2() {
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    public static void t(View view) {
        view.setForceDarkAllowed(false);
    }
}

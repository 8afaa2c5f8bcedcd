package app.camera2;

import android.content.Context;
import android.graphics.PointF;
import android.util.Rational;
import android.util.SizeF;
import android.view.Display;
import android.view.WindowManager;

import androidx.camera.core.g1_2;
import androidx.camera.core.r0_2;
import androidx.camera.core.y_2;

import camerakit.core.ResourceCloser;

public abstract class PreviewUtils {

    /**
     * A single shared instance, created when the class is first initialized.
     */
    public static final ResourceCloser cache = new ResourceCloser(20);

    public static final SizeF fieldOfView;

    static {
        g1_2 factory = new g1_2();
        PointF center = new PointF(0.5F, 0.5F);
        float x = center.x;
        float y = center.y;
        Rational aspectRatio = factory.a;
        float f = 0.15F;
        r0_2 point = new r0_2();
        point.a = x;
        point.b = y;
        point.c = f;
        point.d = aspectRatio;
        y_2 action = new y_2(point);
        action.d = 0L;
        new y_2(action);
        fieldOfView = new SizeF(59f, 42.0f);
    }

    /**
     * Returns the default display's rotation constant. It returns 0, the same value as
     * Surface.ROTATION_0, when the service is not a WindowManager or there is no default display.
     */
    public static final int getDisplayRotation(Context rotation) {
        // "window" is the value of Context.WINDOW_SERVICE.
        Object systemService = rotation.getSystemService("window");
        WindowManager windowManager = null;
        if (systemService instanceof WindowManager) {
            windowManager = (WindowManager) systemService;
        }
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            if (display != null) {
                return display.getRotation();
            }
        }
        return 0;
    }
}

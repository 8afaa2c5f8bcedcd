/*
 * Holds shared camera values that are built once when the class loads, and a helper that reads the
 * current display rotation. The static block also sets the fixed 59 by 42 field-of-view size.
 */
package app.camera2;

import android.content.Context;
import android.graphics.PointF;
import android.util.SizeF;
import android.view.Display;
import android.view.WindowManager;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;

import camerakit.core.ResourceCloser;

public abstract class PreviewUtils {

    public static final ResourceCloser cache = new ResourceCloser(20);

    public static final SizeF fieldOfView;

    static {
        SurfaceOrientedMeteringPointFactory factory = new SurfaceOrientedMeteringPointFactory(1.0F, 1.0F);
        PointF center = new PointF(0.5F, 0.5F);
        float x = center.x;
        float y = center.y;
        float f = 0.15F;
        MeteringPoint point = factory.createPoint(x, y, f);
        FocusMeteringAction.Builder action = new FocusMeteringAction.Builder(point);
        action.disableAutoCancel();
        action.build();
        fieldOfView = new SizeF(59f, 42.0f);
    }

    /**
     * Asks the context for the window service and returns the default display's rotation constant.
     * If the service is not a WindowManager, or no default display comes back, it returns 0, which
     * is the value of Surface.ROTATION_0.
     */
    public static final int getDisplayRotation(Context rotation) {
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

/*
 * Shared animation values built once when the class loads: a scale of 1/16, an overshoot
 * interpolator with tension 4, and two separate linear interpolator instances.
 */
package app.camerakit.ui;

import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public abstract class AnimationConstants {
    public static final float sixteenthScale;
    public static final OvershootInterpolator overshootInterpolator;
    public static final LinearInterpolator linearInterpolator;
    public static final LinearInterpolator secondLinearInterpolator;

    static {
        // Math.pow(4, 2) gives 16, so sixteenthScale becomes 0.0625.
        float squared = (float)Math.pow(4.0f, 2.0f);
        sixteenthScale = 1.0f / squared;
        overshootInterpolator = new OvershootInterpolator(4.0f);
        linearInterpolator = new LinearInterpolator();
        secondLinearInterpolator = new LinearInterpolator();
    }
}

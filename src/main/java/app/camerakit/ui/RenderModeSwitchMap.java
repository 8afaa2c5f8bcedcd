/*
 * Maps RenderMode ordinals to case numbers, 1 for SNAPSHOT and 2 for CONTINUOUS. A constant
 * missing at runtime is skipped and its slot stays 0.
 */
package app.camerakit.ui;

public abstract class RenderModeSwitchMap {
    public static final int[] $SwitchMap$app$camerakit$ui$RenderMode;

    static {
        int[] map = new int[RenderMode.values().length];
        try {
            map[RenderMode.SNAPSHOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RenderMode.CONTINUOUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$camerakit$ui$RenderMode = map;
    }
}

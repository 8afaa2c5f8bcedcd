/*
 * Two fixed CropOption instances, PRIMARY and SECONDARY, created once at class load with no state
 * of their own.
 */
package camerakit.core;

public final class SentinelOption extends CropOption {
    public static final SentinelOption PRIMARY;
    public static final SentinelOption SECONDARY;

    static {
        PRIMARY = new SentinelOption();
        SECONDARY = new SentinelOption();
    }
}

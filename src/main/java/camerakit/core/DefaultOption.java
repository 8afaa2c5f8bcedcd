/*
 * Singleton ConfigOption without state, exposed as INSTANCE.
 */
package camerakit.core;

public final class DefaultOption extends ConfigOption {
    public static final DefaultOption INSTANCE;

    static {
        INSTANCE = new DefaultOption();
    }
}

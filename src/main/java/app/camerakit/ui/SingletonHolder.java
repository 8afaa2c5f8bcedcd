/*
 * Single shared ItemState instance with no fields of its own.
 */
package app.camerakit.ui;

public final class SingletonHolder extends ItemState {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}

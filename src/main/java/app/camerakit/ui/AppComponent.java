/*
 * Holds one ResourceCloser, created once at class load and shared by every subclass.
 */
package app.camerakit.ui;

import camerakit.core.ResourceCloser;

public abstract class AppComponent {
    public static final ResourceCloser resourceCloser;

    static {
        resourceCloser = new ResourceCloser(22);
    }
}

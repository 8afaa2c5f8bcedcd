/*
 * Interface that exposes a LensView together with whether it is visible.
 */
package camerakit.lens;

public interface ViewProvider {
    LensView getView();

    boolean isVisible();
}

/*
 * Singleton LensState with no data, printed as Idle.
 */
package camerakit.lens;

public final class Idle extends LensState {
    public static final Idle INSTANCE = new Idle();

    public String toString() {
        return "Idle";
    }
}

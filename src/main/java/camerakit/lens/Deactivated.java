/*
 * Singleton ActivationState with no data, printed as Deactivated.
 */
package camerakit.lens;

public final class Deactivated extends ActivationState {
    public static final Deactivated INSTANCE = new Deactivated();

    public String toString() {
        return "Deactivated";
    }
}

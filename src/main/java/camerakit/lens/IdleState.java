/*
 * Singleton ActiveState printed as Idle, a different type from the LensState Idle.
 */
package camerakit.lens;

public final class IdleState extends ActiveState {
    public static final IdleState INSTANCE = new IdleState();

    public String toString() {
        return "Idle";
    }
}

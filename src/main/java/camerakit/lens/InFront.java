/*
 * Singleton Placement value whose toString returns InFront.
 */
package camerakit.lens;

public final class InFront extends Placement {
    public static final InFront INSTANCE = new InFront();

    public String toString() {
        return "InFront";
    }
}

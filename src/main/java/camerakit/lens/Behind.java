/*
 * Singleton Placement value whose toString returns its bare name, Behind.
 */
package camerakit.lens;

public final class Behind extends Placement {
    public static final Behind INSTANCE = new Behind();

    public String toString() {
        return "Behind";
    }
}

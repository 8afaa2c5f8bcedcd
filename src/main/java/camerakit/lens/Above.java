/*
 * Singleton Placement value whose toString returns its bare name, Above.
 */
package camerakit.lens;

public final class Above extends Placement {
    public static final Above INSTANCE = new Above();

    public String toString() {
        return "Above";
    }
}

/*
 * Singleton SessionState with no data, printed as Empty.
 */
package camerakit.lens;

public final class Empty implements SessionState {
    public static final Empty INSTANCE = new Empty();

    public String toString() {
        return "Empty";
    }
}

/*
 * Three fixed RunningState instances, PRIMARY, SECONDARY and TERTIARY. Each is created once in the
 * static block and has no fields of its own.
 */
package camerakit.core;

public final class RunningState extends OpenState {
    public static final RunningState PRIMARY;
    public static final RunningState SECONDARY;
    public static final RunningState TERTIARY;

    static {
        PRIMARY = new RunningState();
        SECONDARY = new RunningState();
        TERTIARY = new RunningState();
    }

}

package com.belrorix.camerakit.internal;

/**
 * Switches of the SDK's executors. rejectOnRemove: a task handed to a ParkingExecutor after its
 * shutdown, and taken back out of its queue, is refused with RejectedExecutionException instead
 * of being dropped. Off unless set.
 */
public final class ExecutorFlags {
    public static boolean rejectOnRemove;

    private ExecutorFlags() {
    }
}

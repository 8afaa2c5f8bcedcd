package com.belrorix.camerakit.internal;

/**
 * Error delivery and hashing helpers.
 */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    /**
     * An error that no observer can take any more goes to the thread's uncaught-exception handler.
     */
    public static void deliverUndeliverableError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with a null Throwable.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    public static void onError(Throwable error) {
        deliverUndeliverableError(error);
    }

    /** One step of a data-class hash: the value's hash is added to the seed, then times 31. */
    public static int hashDouble(int seed, double value) {
        return (seed + Double.hashCode(value)) * 31;
    }
}

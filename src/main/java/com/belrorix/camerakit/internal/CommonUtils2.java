package com.belrorix.camerakit.internal;

/**
 * Error delivery and hashing helpers.
 */
public class CommonUtils2 {
    /** SDK classes extend this name too (AttachmentButtonContent, ReverseCamera, ...): open, no instance of its own. */
    protected CommonUtils2() {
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

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** Spreads a hash code's bits before it is masked into a small table. */
    public static int mixHash(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** Type helpers of a type token: Gson's canonical types, raw types, equality and names. */
    public static java.lang.reflect.Type canonicalizeType(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    public static Class getRawType2(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }

    public static boolean deepTypeEquals(java.lang.reflect.Type first, java.lang.reflect.Type second) {
        return com.google.gson.internal.$Gson$Types.equals(first, second);
    }

    public static String typeName(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }

    /**
     * RxJava's HalfSerializer.onError: the error is kept, and ends the observer now unless another
     * signal is being emitted, whose emitter then hands it on.
     */
    public static void tryEmitError(ResultCallback observer, Throwable error, java.util.concurrent.atomic.AtomicInteger wip, ErrorCollector errors) {
        if (errors.tryAddThrowable(error) && wip.getAndIncrement() == 0) {
            errors.tryTerminateConsumer(observer);
        }
    }
}

package com.belrorix.camerakit.internal;

/**
 * Helpers for errors thrown inside callbacks.
 */
public final class Exceptions {
    /** The LocationMarkerMetadata call's descriptor, built once by ProcessLocationMarkerRequest. */
    static volatile io.grpc.MethodDescriptor locationMarkerMetadataMethod;

    private Exceptions() {
    }

    /** Errors that no callback can recover from are rethrown at once. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** Rethrows t unchecked: errors and runtime exceptions as they are, others wrapped. */
    public static RuntimeException N(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        throw new RuntimeException(t);
    }

    /** A disposable whose first cancel closes the closeable. */
    public static TaskDisposable toSuspendable(java.io.Closeable closeable) {
        return new TaskDisposable(new ClosingRunnable(closeable, 1), 0);
    }

    /** A read-only set of the given elements, in their order (Kotlin's setOf). */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Compares two booleans, false before true. */
    public static int compareBooleans(boolean left, boolean right) {
        return Boolean.compare(left, right);
    }

    /** One step of a data-class hash: the float's hash is added, then times 31. */
    public static int hashStep(float value, int seed) {
        return (seed + Float.floatToIntBits(value)) * 31;
    }

    /** One step of a data-class hash over a long: (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int seed) {
        return hashStep(value, seed);
    }

    /** Lower case in the root locale (Kotlin's lowercase). */
    public static String toLowerCase(String value) {
        return value.toLowerCase(java.util.Locale.ROOT);
    }
}

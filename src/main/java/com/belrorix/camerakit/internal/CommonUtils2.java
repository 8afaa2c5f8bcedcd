package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Error delivery and hashing helpers.
 */
public class CommonUtils2 {
    /** SDK classes extend this name too (AttachmentButtonContent, ReverseCamera, ...): open, no instance of its own. */
    protected CommonUtils2() {
    }

    /**
     * An error that no observer can take any more: RxJava's undeliverable-error hook.
     */
    public static void deliverUndeliverableError(Throwable error) {
        RxJavaPlugins.onError(error);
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

    /** A map entry's null check: a null key is reported before a null value. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** A set's hash code: the sum of its elements' hash codes, 0 for null. */
    public static int setHashCode(java.util.Set<?> set) {
        int bits = 0;
        for (Object value : set) {
            bits += value != null ? value.hashCode() : 0;
        }
        return bits;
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
        if (errors.tryAddThrowableOrReport(error) && wip.getAndIncrement() == 0) {
            errors.tryTerminateConsumer(observer);
        }
    }

    /**
     * The fast path of the operators that map each item to a source (RxJava's
     * ObservableScalarXMap.tryScalarXMapSubscribe): false unless the source holds one value
     * (ValueProvider3). Else the observer is served here: a null value completes it, the mapped
     * source is subscribed, or its one value is emitted directly when it holds one too; errors of
     * the value, the mapper or the mapped value go to the observer after onSubscribe.
     */
    public static boolean tryEmitScalarMapped(EventListener4 source, ResultCallback observer, Function2 mapper) {
        if (!(source instanceof ValueProvider3)) {
            return false;
        }
        Object u;
        try {
            Object t = ((ValueProvider3) source).get();
            if (t == null) {
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onComplete();
                return true;
            }
            Object mapped = mapper.apply(t);
            java.util.Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
            EventListener4 r = (EventListener4) mapped;
            if (!(r instanceof ValueProvider3)) {
                r.onEvent(observer);
                return true;
            }
            u = ((ValueProvider3) r).get();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(ex);
            return true;
        }
        if (u == null) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
            return true;
        }
        ScalarEmitter emitter = new ScalarEmitter(observer, u);
        observer.onSubscribe(emitter);
        emitter.run();
        return true;
    }
}

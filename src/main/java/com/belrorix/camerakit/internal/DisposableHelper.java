package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Works on fields that hold the current disposable of an observer. DISPOSED marks a field whose
 * work was cancelled; whatever is set into it later is cancelled at once.
 */
public enum DisposableHelper implements Suspendable {
    DISPOSED;

    @Override
    public void cancel() {
    }

    @Override
    public boolean isCancelled() {
        return true;
    }

    public static boolean isDisposed(Object d) {
        return d == DISPOSED;
    }

    private static void cancelOf(Object d) {
        if (d instanceof Suspendable) {
            ((Suspendable) d).cancel();
        }
    }

    /** Sets d, cancelling the previous value; d is cancelled instead when the field is disposed. */
    public static boolean set(AtomicReference field, Object d) {
        while (true) {
            Object current = field.get();
            if (current == DISPOSED) {
                cancelOf(d);
                return false;
            }
            if (field.compareAndSet(current, d)) {
                cancelOf(current);
                return true;
            }
        }
    }

    /** Sets d once; a second value is cancelled and reported. */
    public static boolean setOnce(AtomicReference field, Object d) {
        Preconditions2.checkNotNull(d, "d is null");
        if (field.compareAndSet(null, d)) {
            return true;
        }
        cancelOf(d);
        if (field.get() != DISPOSED) {
            reportDisposableSet();
        }
        return false;
    }

    /** Sets d without cancelling the previous value. */
    public static boolean replace(AtomicReference field, Object d) {
        while (true) {
            Object current = field.get();
            if (current == DISPOSED) {
                cancelOf(d);
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                cancelOf(current);
                return true;
            }
        }
        return false;
    }

    /** False (and next cancelled) when current is already set. */
    public static boolean validate(Object current, Object next) {
        if (next == null) {
            CommonUtils2.deliverUndeliverableError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            cancelOf(next);
            reportDisposableSet();
            return false;
        }
        return true;
    }

    public static void reportDisposableSet() {
        CommonUtils2.deliverUndeliverableError(new IllegalStateException("Disposable already set!"));
    }

    public static boolean a(AtomicReference field) {
        return dispose(field);
    }

    public static boolean a(Suspendable d) {
        return isDisposed(d);
    }

    public static boolean a(Suspendable current, Suspendable next) {
        return validate(current, next);
    }

    public static boolean b(AtomicReference field, Suspendable d) {
        return set(field, d);
    }

    public static boolean c(AtomicReference field, Suspendable d) {
        return setOnce(field, d);
    }
}

package app.util;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Small library helpers the app calls under this name (written from their callers). */
public final class ApiUtils {
    private ApiUtils() {
    }

    /** Hilt's Preconditions.checkState: throws IllegalStateException with the message when false. */
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** What Kotlin throws when an index counted in an Int passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> List<T> singletonList2(T element) {
        return Collections.singletonList(element);
    }

    public static void execute(Executor executor, Runnable task) {
        executor.execute(task);
    }
}

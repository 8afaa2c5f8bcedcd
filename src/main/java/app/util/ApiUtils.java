package app.util;

/** Kotlin's index overflow error, which Kotlin callers outside its library cannot reach (written from its caller). */
public final class ApiUtils {
    private ApiUtils() {
    }

    /** What Kotlin throws when an index counted in an Int passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

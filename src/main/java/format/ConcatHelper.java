package format;

/** String concatenation steps of messages (written from their callers). */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** prefix, value and the closing character. */
    public static String concat(String prefix, String value, char last) {
        return prefix + value + last;
    }
}

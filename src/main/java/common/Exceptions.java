package common;

/** Helpers for the generated hashCode and toString methods (written from their callers). */
public final class Exceptions {
    private Exceptions() {
    }

    /** One step of a data class hash: (result + value's hash) * multiplier. */
    public static int hashAndMultiply(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Appends value and a closing character to builder and returns the whole text. */
    public static String appendWithChar(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

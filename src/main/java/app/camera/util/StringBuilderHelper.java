package app.camera.util;

/** Small string building steps of the generated toString methods and messages (written from their callers). */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends value and the closing character, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** Appends value and suffix, and returns the text. */
    public static String appendIntWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The three parts joined, in a builder made with the given capacity. */
    public static String concat(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }
}

/*
 * Gives the string, hash and list helpers that generated toString, hashCode and index code call.
 * Many of the entry points delegate to one of three tails. appendAndBuild adds a value and a
 * closing char, finishWithSuffix adds a value and a closing string, and finishWithLong adds a long
 * and a char; each tail appends to the caller's builder and returns its whole text. consume,
 * append and fail always throw IllegalStateException, and verify throws NullPointerException on
 * null.
 */
package strings;

/**
 * Tails of the SDK's generated toString methods: append the last value and the closing text, then build.
 * fail/append stand for a consumer that must never be called: they always throw.
 */
public final class Builder {
    private Builder() {}

    /**
     * The builder is changed in place and its text is returned. For example, sb holding "Point(x="
     * with value 3 and ')' gives "Point(x=3)".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTo(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishWithString(StringBuilder sb, String value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishWithLong(StringBuilder sb, long value, char end) {
        // Kept apart from appendAndBuild so the long reaches StringBuilder.append(long) directly
        // instead of being boxed.
        return sb.append(value).append(end).toString();
    }

    public static String finishWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return finishWithSuffix(sb, value, suffix);
    }

    /**
     * This overload shares its name with the String version; a char argument at the call site
     * selects it, and it ends the text with one character.
     */
    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return finishWithSuffix(sb, value, suffix);
    }

    public static String format(StringBuilder sb, Object value, String suffix) {
        return finishWithSuffix(sb, value, suffix);
    }

    /** The parts one after another. */
    public static String format(Object... parts) {
        // A null part is appended as the text "null", by StringBuilder's rule.
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(String first, String second) {
        // A null argument becomes "null" in the result, by Java's string concatenation.
        return first + second;
    }

    public static String join(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    /** A builder holding prefix, i and suffix: the start of an index message such as "Index:3, Size:". */
    public static StringBuilder messageBuilder(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    /** text without its last n characters, from index start. */
    public static String trimPrefix(String text, int n, int start) {
        // For example, text "abcdef" with n 2 and start 1 gives "bcd". substring throws
        // StringIndexOutOfBoundsException when start is greater than the length minus n.
        return text.substring(start, text.length() - n);
    }

    /** A list grows to size * multiplier / divisor + extra. */
    public static int newCapacity(int size, int multiplier, int divisor, int extra) {
        // The multiplication happens before the division, so the result is floored only once. For
        // example, size 10, multiplier 3, divisor 2 and extra 1 give 30 / 2 + 1 = 16.
        return size * multiplier / divisor + extra;
    }

    /** The n-th element from the end (1 is the last). */
    public static Object getFromEnd(java.util.List list, int n) {
        // For example, a list of 4 with n 1 reads index 3. An n of 0 or an n above the size gives
        // an out-of-range index, and List.get throws IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }

    public static Object fromEnd(java.util.List list, int n) {
        return getFromEnd(list, n);
    }

    public static String appendLongAndChar(StringBuilder sb, long value, char end) {
        return finishWithLong(sb, value, end);
    }

    public static String buildWithLong(StringBuilder sb, long value, char end) {
        return finishWithLong(sb, value, end);
    }

    public static String build(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return finishWithSuffix(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return finishWithSuffix(sb, value, suffix);
    }

    public static String buildWith(StringBuilder sb, Object value, String suffix) {
        return finishWithSuffix(sb, value, suffix);
    }

    public static String concat(StringBuilder sb, String first, String second) {
        // For example, sb holding "a" with "b" and "c" returns "abc" and leaves sb holding that
        // text.
        return sb.append(first).append(second).toString();
    }

    public static String concat(Object... parts) {
        // Goes through format(Object...), so a call with no parts returns an empty string.
        return format(parts);
    }

    /** One step of a data class's hash: (hash + value's hash) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        // For example, hash 0, a value whose hashCode is 5 and multiplier 31 give 155. A null
        // value throws NullPointerException when its hashCode is called.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        // Runs the same step as d, including the throw on a null value.
        return d(value, hash, multiplier);
    }

    public static int addHashCode(Object value, int hash, int multiplier) {
        return d(value, hash, multiplier);
    }

    /** A value that must be there. */
    public static void verify(Object value) {
        // The throw carries no message, so the caller sees a plain NullPointerException.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void consume(Object value) {
        // Routes to fail, so it throws the same IllegalStateException.
        fail(value);
    }

    public static void fail(Object value) {
        // A Throwable value becomes the cause, which keeps its stack trace. Any other value, null
        // included, becomes the message through String.valueOf.
        throw value instanceof Throwable
                ? new IllegalStateException((Throwable) value)
                : new IllegalStateException(String.valueOf(value));
    }

    public static void append(Object value) {
        fail(value);
    }
}

package util;

/** String helpers the app's messages are built with (written from their callers). */
public class Exceptions {
    protected Exceptions() {
    }

    /** The parts one after the other, each as String.valueOf gives it. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the app names (as kotlin.text.Charsets). */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}

package app.util;

/** The same helpers as util.Exceptions, under the name some callers use. */
public final class Exceptions extends util.Exceptions {
    private Exceptions() {
    }
}

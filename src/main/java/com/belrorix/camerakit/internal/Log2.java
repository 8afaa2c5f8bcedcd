package com.belrorix.camerakit.internal;

/**
 * The SDK's logging calls under their other name; each forwards to Logger2 with the tag it names.
 */
public final class Log2 {
    private Log2() {
    }

    public static void e(String tag) {
        Logger2.error(tag);
    }

    public static void debug(String tag) {
        Logger2.debug(tag);
    }

    public static void log(String tag) {
        Logger2.log(tag);
    }

    public static void logEvent(String tag) {
        Logger2.log(tag);
    }

    public static void tag(String tag) {
        Logger2.tag(tag);
    }

    public static void forTag(String tag) {
        Logger2.tag(tag);
    }

    public static void withTag(String tag) {
        Logger2.tag(tag);
    }

    public static void warn(String tag) {
        Logger2.warn(tag);
    }

    public static void warn() {
        Logger2.warn();
    }
}

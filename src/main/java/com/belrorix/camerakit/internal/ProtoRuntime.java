package com.belrorix.camerakit.internal;

/**
 * The message runtime's start: parsers call initialize before their first use, which loads the
 * message base (and with it the default-instance registry).
 */
public final class ProtoRuntime {
    private ProtoRuntime() {
    }

    public static void initialize() {
        GeneratedMessageLite.class.getName();
    }
}

/*
 * Maps a k60 of a native Logger level and message to a pe_2 holding the current time in
 * milliseconds, a matching x7_2 level and the message.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.Logger;

import java.util.concurrent.TimeUnit;

public final class m23 implements ld1 {
    public final g83 a;
    public m23(g83 clock) {
        this.a = clock;
    }

    @Override
    public final Object a_4(Object obj) {
        k60 pair = (k60) obj;
        Logger.LogLevel logLevel = (Logger.LogLevel) pair.a;
        String logMessage = (String) pair.b;
        // The level with the same name as the native log level, DEBUG when none matches.
        String name = logLevel.name();
        x7_2 level = null;
        for (x7_2 candidate : x7_2.values()) {
            // Names are compared with Preconditions2.c0, and the first match in declaration order
            // wins.
            if (Preconditions2.c0(candidate.name(), name)) {
                level = candidate;
                break;
            }
        }
        if (level == null) {
            level = x7_2.DEBUG;
        }
        // The timestamp comes from the g83 given to the constructor, read through a.a.a in
        // milliseconds.
        return new pe_2(a.a.a(TimeUnit.MILLISECONDS), level, logMessage);
    }
}

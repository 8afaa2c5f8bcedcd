/*
 * IOException for protocol message failures, with factories for the invalid UTF-8 and
 * parse-failure messages. Its public unfinishedMessage flag starts false and callers may set it.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public class ProtocolException2 extends IOException {
    public static final int DEFAULT_FLAG = 0;
    public boolean unfinishedMessage = false;

    public static ProtocolException2 invalidUtf8() {
        return new ProtocolException2("Protocol message had invalid UTF-8.");
    }

    public static ProtocolException2 parseFailure() {
        return new ProtocolException2("Failed to parse the message.");
    }

    public ProtocolException2(String str) {
        super(str);
    }

    public ProtocolException2(String str, Throwable th) {
        super(str, th);
    }
}

/*
 * Defines a single shared sentinel value whose text form is "Capture".
 */
package com.belrorix.camerakit.internal;

public final class CaptureMode2 extends AbstractSentinel {

    public static final CaptureMode2 INSTANCE = new CaptureMode2();

    @Override
    public String toString() {
        return "Capture";
    }
}

/*
 * MessageBase subtype that is used through its single shared INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class DefaultSource extends MessageBase {
    public static final DefaultSource INSTANCE = new DefaultSource();
}

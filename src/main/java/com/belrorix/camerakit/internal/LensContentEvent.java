/*
 * Abstract lens event that exposes a Content value and a NetworkTransport through accessors.
 */
package com.belrorix.camerakit.internal;

public abstract class LensContentEvent extends BaseLensEvent {
    public abstract Content content();

    public abstract NetworkTransport transport();
}

/*
 * Holds a LensConfig and a label, plus a mutable active flag that starts true; the constructor
 * rejects a null side.
 */
package com.belrorix.camerakit.internal;

public final class ChannelConfig {

    public final LensConfig transport;

    public boolean active;

    public final String label;

    public ChannelConfig(LensConfig transport, String label, camerakit.lens.Side side, int i) {
        Checks.checkNotNullParameter(side, "side");
        this.transport = transport;
        this.active = true;
        this.label = label;
    }
}

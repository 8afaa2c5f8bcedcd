/*
 * Selector state for a pending resolution; getSelector always throws IllegalStateException.
 */
package com.belrorix.camerakit.internal;

public final class PendingResult extends ConfigSelectorState
{
    @Override
    public final StreamComponent getSelector() {
        throw new IllegalStateException("Resolution is pending");
    }
}

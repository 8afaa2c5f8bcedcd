/*
 * Abstract base that fixes a single enabled flag at construction time.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractFlagged {
    public final boolean enabled;

    public AbstractFlagged(boolean enabled) {
        this.enabled = enabled;
    }
}

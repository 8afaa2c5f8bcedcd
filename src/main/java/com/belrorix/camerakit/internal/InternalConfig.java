package com.belrorix.camerakit.internal;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The lenses carousel's internal configuration: the focus listener the configuration builder
 * sets, the entries kept for it, and whether lens loading goes through the scheduled repository.
 * Closing the carousel clears both.
 */
public final class InternalConfig {
    public final AtomicReference focusListener;
    public final LinkedHashMap entries;
    public boolean enabled;

    public InternalConfig(AtomicReference focusListener, LinkedHashMap entries) {
        this.focusListener = focusListener;
        this.entries = entries;
    }
}

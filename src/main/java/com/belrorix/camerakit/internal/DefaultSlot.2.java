package com.belrorix.camerakit.internal;

/**
 * A single shared instance that adds nothing to AbstractEffect.
 */
public final class DefaultSlot extends AbstractEffect {
    public static final DefaultSlot INSTANCE = new DefaultSlot();
}

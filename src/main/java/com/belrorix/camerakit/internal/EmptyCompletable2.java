package com.belrorix.camerakit.internal;

/**
 * The media picker state with no media shown (what a reset of the picker gives). Single shared
 * instance.
 */
public final class EmptyCompletable2 extends MediaState {
    public static final EmptyCompletable2 INSTANCE = new EmptyCompletable2();
}

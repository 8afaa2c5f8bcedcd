package com.looksery.sdk.touch;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public abstract class TouchConverter {
    public final Object rotationSource;

    protected TouchConverter(Object rotationSource) {
        this.rotationSource = rotationSource;
    }

    /** Maps a position on the view to the lens's 0..1 space. */
    public abstract float[] normalizePosition(Object viewport, float x, float y);
}

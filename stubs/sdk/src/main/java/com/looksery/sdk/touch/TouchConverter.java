// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// TouchConverter with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.touch;

public abstract class TouchConverter {
    public final Object rotationSource;

    protected TouchConverter(Object rotationSource) {
        this.rotationSource = rotationSource;
    }

    /** Maps a position on the view to the lens's 0..1 space. */
    public abstract float[] normalizePosition(Object viewport, float x, float y);
}

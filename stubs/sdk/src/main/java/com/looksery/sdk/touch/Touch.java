// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// Touch with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.touch;

public final class Touch {
    public enum State { BEGAN, MOVED, ENDED, CANCELED }

    public final State state;
    public final float x;
    public final float y;

    public Touch(State state, float x, float y) {
        this.state = state;
        this.x = x;
        this.y = y;
    }
}

package com.looksery.sdk.touch;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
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

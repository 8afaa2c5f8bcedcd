package com.looksery.sdk.touch;

import java.util.List;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public final class TouchEvent {
    public final List<Touch> touches;

    public TouchEvent(List<Touch> touches) {
        this.touches = touches;
    }
}

// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// TouchEvent with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.touch;

import java.util.List;

public final class TouchEvent {
    public final List<Touch> touches;

    public TouchEvent(List<Touch> touches) {
        this.touches = touches;
    }
}

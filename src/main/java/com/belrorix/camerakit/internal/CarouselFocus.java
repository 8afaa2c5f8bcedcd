package com.belrorix.camerakit.internal;

/** The lenses carousel's focus types: the listener its configuration takes. */
public interface CarouselFocus {

    interface FocusListener {
    }
}

package com.belrorix.camerakit.internal;

/** The queue that CarouselCallback (the plain queue) narrows (absent from the tree, written from its subtype). */
public interface CallbackBase extends Queue2 {
}

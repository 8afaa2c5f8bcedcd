/*
 * Narrows CallbackBase for carousels and redeclares poll() with an Object result.
 */
package com.belrorix.camerakit.internal;

public interface CarouselCallback extends CallbackBase {
    @Override
    Object poll();
}

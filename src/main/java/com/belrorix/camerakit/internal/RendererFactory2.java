/*
 * Contract for building an array of renderers bound to a Handler and four event listeners.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;

public interface RendererFactory2 {
    BaseRenderer[] createRenderers(Handler handler, RendererEventListener firstListener, RendererEventListener secondListener, RendererEventListener thirdListener, RendererEventListener fourthListener);
}

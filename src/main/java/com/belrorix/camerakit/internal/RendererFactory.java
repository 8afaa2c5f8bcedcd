/*
 * Renderer factory that builds a new pair of renderers on every call: a VideoRenderer, configured
 * with the stored enabled flag and a RendererCallback, and an audio renderer, a Configuration2
 * given an empty filter list. Both use the supplied handler and their matching event listener. The
 * returned array always has the video renderer at index 0 and the audio renderer at index 1.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.os.Handler;

public final class RendererFactory implements RendererFactory2 {
    public final Context context;
    public final boolean enabled;


    public RendererFactory(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final BaseRenderer[] createRenderers(final Handler handler, final TextureViewListener videoRendererEventListener, final TextureViewListener audioRendererEventListener, final TextureViewListener textRendererOutput, final TextureViewListener metadataRendererOutput) {
        final boolean enabled = this.enabled;
        Context context = this.context;
        // A null context fails here, before any renderer is built.
        Checks.checkNotNullParameter(context, "$context");
        // An empty Filter array, so the audio renderer starts with no filters.
        FilterHolder filterHolder = new FilterHolder(new Filter[0]);
        Configuration2 audioRenderer = new Configuration2(context, handler, audioRendererEventListener, filterHolder);
        RendererCallback rendererCallback = new RendererCallback(14);

        return new BaseRenderer[]{new VideoRenderer(context, handler, videoRendererEventListener, enabled, rendererCallback), audioRenderer};
    }

}

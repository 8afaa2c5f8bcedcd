// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// DefaultVideoCodecFactory with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.media;

public class DefaultVideoCodecFactory {
    public final Object codecSupplier;
    public final VideoStreamFactory videoStreamFactory;
    public final Object decoderSupplier;

    public DefaultVideoCodecFactory(Object codecSupplier, VideoStreamFactory videoStreamFactory, Object decoderSupplier) {
        this.codecSupplier = codecSupplier;
        this.videoStreamFactory = videoStreamFactory;
        this.decoderSupplier = decoderSupplier;
    }
}

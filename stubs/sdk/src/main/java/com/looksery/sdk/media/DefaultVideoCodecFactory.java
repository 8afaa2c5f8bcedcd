package com.looksery.sdk.media;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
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

/*
 * Holds a masking media source, a receiver and a URI data router together as final fields, each
 * set once by the constructor and never reassigned.
 */
package com.belrorix.camerakit.internal;

public final class ComponentBundle {
    public final MaskingMediaSource mediaSource;
    public final Receiver receiver;
    public final UriDataRouter router;

    public ComponentBundle(MaskingMediaSource maskingMediaSource, ReceiverImpl bitmapReceiver, UriDataRouter uriInfoManager) {
        this.mediaSource = maskingMediaSource;
        this.receiver = bitmapReceiver;
        this.router = uriInfoManager;
    }
}

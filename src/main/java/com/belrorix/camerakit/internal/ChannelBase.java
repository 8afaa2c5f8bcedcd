package com.belrorix.camerakit.internal;

/** A transport that carries a log tag. */
public interface ChannelBase {
    Tag getTag();
}

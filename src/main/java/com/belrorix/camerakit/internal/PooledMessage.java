package com.belrorix.camerakit.internal;

import android.os.Message;

/**
 * A pooled handler message (ExoPlayer's SystemHandlerWrapper.SystemMessage): MessagePool hands one
 * out over the platform message it obtained from its handler.
 */
public final class PooledMessage {
    public Message message;
}

package com.belrorix.camerakit.internal;

/** Square Tape's FileObjectQueue: a queue file whose records its converter parses. */
public final class PersistentQueue {
    public ByteFunnelCodec converter;
}

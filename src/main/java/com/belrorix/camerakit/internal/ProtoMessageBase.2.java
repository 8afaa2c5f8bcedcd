package com.belrorix.camerakit.internal;

/**
 * Adds nothing to LiteMessage. It serves only as a distinct type.
 */
public abstract class ProtoMessageBase extends LiteMessage {
}

package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own, so all behaviour comes from ProtoMessage.
 */
public abstract class GeneratedMessageBase extends ProtoMessage {
}

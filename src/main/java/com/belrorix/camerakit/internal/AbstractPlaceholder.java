package com.belrorix.camerakit.internal;

/**
 * Declares no members; all behaviour comes from SerializableMessage.
 */
public abstract class AbstractPlaceholder extends SerializableMessage {
}

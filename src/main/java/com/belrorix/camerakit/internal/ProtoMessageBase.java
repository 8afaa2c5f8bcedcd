package com.belrorix.camerakit.internal;

/**
 * Adds nothing to GeneratedMessageLite. It serves only as a distinct type.
 */
public abstract class ProtoMessageBase extends GeneratedMessageLite {
}

package com.belrorix.camerakit.internal;

/**
 * Abstract GeneratedMessageLite subclass declaring no members of its own.
 */
public abstract class ProtoFieldBase extends GeneratedMessageLite {
}

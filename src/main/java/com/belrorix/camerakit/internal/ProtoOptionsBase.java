package com.belrorix.camerakit.internal;

/**
 * Abstract GeneratedMessageLite subclass with an empty body, adding nothing.
 */
public abstract class ProtoOptionsBase extends GeneratedMessageLite {
}

package com.belrorix.camerakit.internal;

/**
 * Abstract ProtoMessage base that adds no members of its own.
 */
public abstract class AbstractMediaRequest extends GeneratedMessageLite {
}

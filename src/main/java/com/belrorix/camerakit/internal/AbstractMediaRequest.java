package com.belrorix.camerakit.internal;

/**
 * Abstract message base that adds no members of its own.
 */
public abstract class AbstractMediaRequest extends GeneratedMessageLite {
}

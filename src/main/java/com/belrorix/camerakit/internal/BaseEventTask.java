package com.belrorix.camerakit.internal;

/**
 * Abstract base that adds nothing to GeneratedMessageLite and serves only as a common supertype.
 */
public abstract class BaseEventTask extends GeneratedMessageLite {
}

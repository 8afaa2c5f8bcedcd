package com.belrorix.camerakit.internal;

/**
 * Abstract message base that adds nothing to GeneratedMessageLite.
 */
public abstract class QuinaryProtoBase extends GeneratedMessageLite {
}

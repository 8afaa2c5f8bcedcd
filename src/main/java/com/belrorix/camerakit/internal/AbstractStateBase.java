package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own; a named subtype of GeneratedMessageLite only.
 */
public abstract class AbstractStateBase extends GeneratedMessageLite {
}

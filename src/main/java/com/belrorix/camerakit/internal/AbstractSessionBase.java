package com.belrorix.camerakit.internal;

/**
 * Adds no members; serves only as a named subtype of GeneratedMessageLite.
 */
public abstract class AbstractSessionBase extends GeneratedMessageLite {
}

package com.belrorix.camerakit.internal;

/**
 * Adds no members; it exists only as a distinct abstract subtype of GeneratedMessageLite.
 */
public abstract class v0_2 extends GeneratedMessageLite {
}

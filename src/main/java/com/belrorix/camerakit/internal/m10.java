package com.belrorix.camerakit.internal;

/**
 * Abstract subclass of GeneratedMessageLite that adds no members of its own.
 */
public abstract class m10 extends GeneratedMessageLite {
}

package com.belrorix.camerakit.internal;

/**
 * Adds no members of its own; everything is inherited from GeneratedMessageLite.
 */
public abstract class AbstractMessageBase7 extends GeneratedMessageLite {
}

package com.belrorix.camerakit.internal;

/**
 * Adds no members and only gives subclasses a shared supertype over GeneratedMessageLite.
 */
public abstract class BaseEventD extends GeneratedMessageLite {
}

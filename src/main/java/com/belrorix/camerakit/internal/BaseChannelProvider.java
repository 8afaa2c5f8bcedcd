package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own; every member is inherited from GeneratedMessageLite.
 */
public abstract class BaseChannelProvider extends GeneratedMessageLite {
}

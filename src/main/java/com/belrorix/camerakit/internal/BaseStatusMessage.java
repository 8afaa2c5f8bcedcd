package com.belrorix.camerakit.internal;

/**
 * Abstract and empty; every member comes from GeneratedMessageLite.
 */
public abstract class BaseStatusMessage extends GeneratedMessageLite {
}

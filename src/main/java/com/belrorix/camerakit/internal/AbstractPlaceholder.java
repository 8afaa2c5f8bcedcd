package com.belrorix.camerakit.internal;

/**
 * Declares no members; all behaviour comes from GeneratedMessageLite.
 */
public abstract class AbstractPlaceholder extends GeneratedMessageLite {
}

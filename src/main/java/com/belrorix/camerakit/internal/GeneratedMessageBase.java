package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own, so all behaviour comes from GeneratedMessageLite.
 */
@SuppressWarnings("rawtypes")
public abstract class GeneratedMessageBase
        extends GeneratedMessageLite {
}

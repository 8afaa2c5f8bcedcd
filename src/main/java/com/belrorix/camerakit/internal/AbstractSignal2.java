package com.belrorix.camerakit.internal;

/**
 * Empty abstract base; declares nothing beyond what GeneratedMessageLite provides.
 */
public abstract class AbstractSignal2 extends GeneratedMessageLite {
}

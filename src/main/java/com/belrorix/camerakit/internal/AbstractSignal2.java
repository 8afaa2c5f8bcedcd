package com.belrorix.camerakit.internal;

/**
 * Empty abstract base; declares nothing beyond what LiteMessage provides.
 */
public abstract class AbstractSignal2 extends LiteMessage {
}

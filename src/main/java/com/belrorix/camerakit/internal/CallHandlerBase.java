package com.belrorix.camerakit.internal;

/**
 * The base of BaseCallHandler: declares nothing.
 */
public abstract class CallHandlerBase {
}

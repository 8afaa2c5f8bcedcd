/*
 * An abstract subclass of CallHandlerBase that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseCallHandler extends CallHandlerBase {
}

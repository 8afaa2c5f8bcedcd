/*
 * Abstract subclass of MessageBase that adds no fields or methods of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractCameraEventBase extends MessageBase {
}

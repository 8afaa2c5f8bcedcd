/*
 * Abstract implementation of Clock2 that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractCameraEventSource implements Clock2 {
}

/*
 * Abstract base class that declares no members and adds no behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractHolder2 {
}

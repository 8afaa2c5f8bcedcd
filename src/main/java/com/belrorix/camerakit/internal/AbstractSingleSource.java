/*
 * Empty abstract subclass of BaseMarker that declares no members or behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSingleSource extends BaseMarker {
}

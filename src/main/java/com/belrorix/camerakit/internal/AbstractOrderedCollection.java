/*
 * Empty abstract subclass of CommonUtils that declares no fields or methods of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractOrderedCollection extends CommonUtils {

}

/*
 * Empty abstract subtype of AbstractModel that gives camera events a common base type.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseCameraEvent extends AbstractModel {
}

/*
 * Empty abstract subtype of AbstractModel that gives lens errors a common base type.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseLensError extends AbstractModel {
}

/*
 * Empty abstract subtype of AbstractModel that gives lens states a common base type.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseLensState extends AbstractModel {
}

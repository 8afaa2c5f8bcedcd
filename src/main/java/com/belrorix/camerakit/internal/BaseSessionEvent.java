/*
 * Empty abstract subtype of AbstractModel that gives session events a common base type.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseSessionEvent extends AbstractModel {
}

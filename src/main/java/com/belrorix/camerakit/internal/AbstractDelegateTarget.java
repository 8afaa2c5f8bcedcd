package com.belrorix.camerakit.internal;

/**
 * Adds nothing to AbstractTarget beyond a distinct type.
 */
public abstract class AbstractDelegateTarget extends AbstractTarget {

}

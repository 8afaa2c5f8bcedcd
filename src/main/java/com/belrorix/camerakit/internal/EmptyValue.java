/*
 * Exposes one shared EmptyValue through INSTANCE; the class adds nothing of its own to
 * AbstractDelegateTarget.
 */
package com.belrorix.camerakit.internal;

public final class EmptyValue extends AbstractDelegateTarget {
    public static final EmptyValue INSTANCE = new EmptyValue();
}

/*
 * Shared single instance of AbstractValue2 that adds no state or behavior.
 */
package com.belrorix.camerakit.internal;

public final class EmptyValue2 extends AbstractValue2 {

    public static final EmptyValue2 INSTANCE = new EmptyValue2();
}

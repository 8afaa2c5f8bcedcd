/*
 * Combines two values into one result through a single apply method.
 */
package com.belrorix.camerakit.internal;

public interface BinaryOperation {
    Object apply(Object obj, Object obj2);
}

/*
 * Callback taking an object plus three Integers, returning an object.
 */
package com.belrorix.camerakit.internal;

public interface TripleIntFunction extends Base {
    Object apply(Object obj, Integer num, Integer num2, Integer num3);
}

/*
 * Declares a three-argument function over untyped Objects that returns an Object.
 */
package com.belrorix.camerakit.internal;

public interface Function32 extends Base {
    Object apply(Object obj, Object obj2, Object obj3);
}

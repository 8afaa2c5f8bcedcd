package com.belrorix.camerakit.internal;

/**
 * A disposable that also filters items through test.
 */
public interface ItemPredicate extends Disposable3 {
    boolean test(Object obj);
}

/*
 * Turns each non-null item into a stream that emits that item alone and then continues with
 * NeverSource.instance, concatenated in that order.
 */
package com.belrorix.camerakit.internal;

public final class ObjectIdentityMapper implements Function2 {
    public static final ObjectIdentityMapper INSTANCE = new ObjectIdentityMapper();

    @Override
    public final Object apply(Object obj) {
        Preconditions2.checkNotNull(obj, "it");
        ScalarObservable scalar = Observable.just(obj);
        return Observable.concat(scalar, NeverSource.instance);
    }
}

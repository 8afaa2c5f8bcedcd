package com.belrorix.camerakit.internal;

/**
 * A predicate of one value (FilteringSubscriber's); its implementers override test.
 */
public interface Filter2 {
    boolean test(Object value);
}

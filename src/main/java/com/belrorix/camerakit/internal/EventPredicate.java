package com.belrorix.camerakit.internal;

/**
 * Tests a value (an event filter).
 */
public interface EventPredicate {
    boolean test(Object value) throws Exception;
}

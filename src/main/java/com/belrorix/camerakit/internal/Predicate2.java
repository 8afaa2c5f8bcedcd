package com.belrorix.camerakit.internal;

/**
 * Tests an element (the filter of filtered sets and iterators, and/or-combined by AndPredicate).
 */
public interface Predicate2 {
    boolean test(Object value);
}

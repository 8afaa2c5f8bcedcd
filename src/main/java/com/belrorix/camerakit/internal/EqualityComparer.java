/*
 * Pluggable equality test between two objects, returning true when they count as equal.
 */
package com.belrorix.camerakit.internal;

public interface EqualityComparer {

    boolean areEqual(Object first, Object second);
}

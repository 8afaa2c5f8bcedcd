/*
 * Interface exposing a container's capacity, limit and size as ints.
 */
package com.belrorix.camerakit.internal;

public interface Sized {
    int capacity();

    int limit();

    int size();
}

/*
 * Interface that turns an Iterable into a ReactiveSource.
 */
package com.belrorix.camerakit.internal;

public interface IterableMapper {
    ReactiveSource map(Iterable iterable);
}

package com.belrorix.camerakit.internal;

/**
 * A function of one value (the mapper of ConcatMapSubscriber and MappingSubscriber); its implementers override apply.
 */
public interface Mapper {
    Object apply(Object value);
}

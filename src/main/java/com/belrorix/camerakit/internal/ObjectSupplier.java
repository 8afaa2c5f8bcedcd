package com.belrorix.camerakit.internal;

/**
 * Makes a value on request (ResourceLoadAction's hook); its implementers override create.
 */
public interface ObjectSupplier {
    Object create();
}

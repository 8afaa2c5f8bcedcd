/*
 * Abstract holder exposing a payload and a uri through accessors.
 */
package com.belrorix.camerakit.internal;

public abstract class ValueHolder4 {

    public abstract AbstractBase getPayload();

    public abstract LensRegistryBase getUri();
}

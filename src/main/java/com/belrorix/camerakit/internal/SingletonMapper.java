/*
 * Shared stateless mapper that casts its input to ValueHolder4 and returns getUri.
 */
package com.belrorix.camerakit.internal;

public final class SingletonMapper extends UriProperty {
    @Override
    final public LensRegistryBase get(Object input) { return ((ValueHolder4) input).getUri();
    }

    public static final SingletonMapper INSTANCE = new SingletonMapper();
}

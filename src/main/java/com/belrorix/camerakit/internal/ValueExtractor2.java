package com.belrorix.camerakit.internal;

// Gets a value from a ValueHolder.
public final class ValueExtractor2 extends UriProperty {

    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    @Override
    public final LensRegistryBase get(Object obj) {
        return ((ValueHolder4) obj).getUri();
    }
}

/*
 * Shared, stateless UriProperty whose get casts the object to ValueHolder4 and returns its
 * getUri(). An argument of any other type throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

public final class MessageFieldExtractor extends UriProperty {
    public static final MessageFieldExtractor INSTANCE;

    @Override
    public final LensRegistryBase get(Object object) {
        return ((ValueHolder4)object).getUri();
    }

    static {
        MessageFieldExtractor messageFieldExtractor = new MessageFieldExtractor();
        INSTANCE = messageFieldExtractor;
    }

}

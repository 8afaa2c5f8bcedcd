package com.belrorix.camerakit.internal;

/**
 * Property accessor for ValueHolder4's uri getter, with no bound receiver.
 */
public abstract class UriProperty extends PropertyAccessor {
    public UriProperty() {
        super(NoReceiver.INSTANCE, ValueHolder4.class, "uri", "getUri()Lcom/belrorix/camerakit/common/Uri;", false);
    }
}

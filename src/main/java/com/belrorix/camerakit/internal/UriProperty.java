package com.belrorix.camerakit.internal;

/**
 * Property accessor for ValueHolder4's uri getter, with no bound receiver.
 */
public abstract class UriProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public UriProperty() {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, ValueHolder4.class, "uri", "getUri()Lcom/belrorix/camerakit/common/Uri;", 0);
    }
}

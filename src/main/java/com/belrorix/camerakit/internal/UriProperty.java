package com.belrorix.camerakit.internal;

/**
 * Property accessor for ValueHolder4's uri getter, with no bound receiver. As a Function1 its
 * invoke(receiver) is the property's get (FunctionMapper maps with it).
 */
public abstract class UriProperty extends kotlin.jvm.internal.PropertyReference1Impl implements Function1 {
    public UriProperty() {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, ValueHolder4.class, "uri", "getUri()Lcom/belrorix/camerakit/common/Uri;", 0);
    }
}

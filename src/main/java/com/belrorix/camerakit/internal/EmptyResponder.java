/*
 * ComponentFactory4 that ignores its input and returns a shared empty singleton from every method.
 * DEFAULT lets callers reuse one instance instead of creating new ones.
 */
package com.belrorix.camerakit.internal;

public final class EmptyResponder implements ComponentFactory4 {
    public static final EmptyResponder DEFAULT = new EmptyResponder();

    @Override
    public final ObservableBase createBinding(ResourceRequest2 request) {
        Preconditions2.checkNotNullParameter(request, "request");
        return EmptyCompletable3.INSTANCE;
    }

    /**
     * Unlike the other two methods, this one makes no null check, so it accepts a null payload.
     */
    @Override
    public final LensRegistryBase createStream(AbstractBase payload) {
        return EmptyState.INSTANCE;
    }

    @Override
    public final Observable createHandle(AbstractBase payload) {
        Preconditions2.checkNotNullParameter(payload, "payload");
        return EmptyMaybe.INSTANCE;
    }
}

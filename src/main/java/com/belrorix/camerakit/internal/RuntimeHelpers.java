package com.belrorix.camerakit.internal;

/** Static helpers of the SDK's runtime. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * A message-set schema reaches the extensions of an extendable message. The SDK's lite
     * messages declare no extensions (no message class is extendable), so the message fails the
     * cast, as the runtime's cast to the extendable type does.
     */
    public static void requireExtendable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}

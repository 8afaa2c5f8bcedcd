/*
 * Adapter registry that accepts any GeneratedMessageLite subclass and gets its ProtoMessageInfo by
 * asking that class's registered default instance for BUILD_MESSAGE_INFO.
 */
package com.belrorix.camerakit.internal;

public final class MessageInfoFactory implements AdapterRegistry {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public boolean supports(Class cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public ProtoMessageInfo getAdapter(Class cls) {
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                return (ProtoMessageInfo)GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
            }
            catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
            }
        }
        else {
            // Reached exactly for the classes where supports returns false.
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
    }
}

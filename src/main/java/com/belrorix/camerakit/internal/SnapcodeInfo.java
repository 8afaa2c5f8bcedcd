/*
 * Protocol-buffers lite message with two string fields: an image URL as field 1 and a deeplink as
 * field 2. h answers each MethodToInvoke request from the runtime with a fresh instance, a builder
 * seeded with the shared default, field metadata naming the two Java fields, the default itself,
 * or a lazily created parser. Any other request throws.
 */
package com.belrorix.camerakit.internal;

public final class SnapcodeInfo extends GeneratedMessageLite {
    public static final int SNAPCODE_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int SNAPCODE_DEEPLINK_FIELD_NUMBER = 2;
    private static final SnapcodeInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        // The shared default is created once when the class loads and handed to
        // GeneratedMessageLite.j.
        SnapcodeInfo instance = new SnapcodeInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.j(SnapcodeInfo.class, instance);
    }

    /**
     * Both fields start as empty strings, so a getter on an unset message does not return null.
     */
    private String snapcodeImageUrl_ = "";
    private String snapcodeDeeplink_ = "";

    public static SnapcodeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getSnapcodeDeeplink() {
        return snapcodeDeeplink_;
    }

    public static SnapcodeInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getSnapcodeImageUrl() {
        return snapcodeImageUrl_;
    }

    @Override
    public final Object h(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnapcodeInfo();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] fieldData = {"snapcodeImageUrl_", "snapcodeDeeplink_"};
                GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", fieldData);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the fast path skips the lock, and
                // the second read inside the lock stops concurrent first calls from building two
                // parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SnapcodeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
                            parser = new ProtoParserAdapter(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

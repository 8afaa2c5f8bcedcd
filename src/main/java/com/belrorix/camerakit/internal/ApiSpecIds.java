/*
 * Wraps one repeated integer field, the API spec ids, in a generated lite message. The static
 * block builds and registers a single default instance, and parseFrom decodes bytes against it.
 * The method h answers each runtime request from the base class: a new instance, a builder, field
 * info, the shared parser, or the initialization flag.
 */
package com.belrorix.camerakit.internal;

public final class ApiSpecIds extends GeneratedMessageLite {

    public static final int API_SPEC_IDS_FIELD_NUMBER = 1;

    private static volatile MessageParser PARSER;

    private static final ApiSpecIds DEFAULT_INSTANCE;

    /**
     * Starts as the shared empty list, so an unset message reports no ids rather than null.
     */
    private ImmutableIntList apiSpecIds_ = ObjectArrayList.EMPTY;

    public static ApiSpecIds parseFrom(byte[] data) {
        return (ApiSpecIds) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiSpecIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ImmutableIntList getApiSpecIds() {
        return apiSpecIds_;
    }

    @Override
    public final Object h(
            MethodToInvoke method
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiSpecIds();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "apiSpecIds_"
                };
                String info =
                        "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once built, and the
                // re-read inside the lock stores only one adapter.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiSpecIds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, whatever it holds.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Storing the flag does nothing, since the value above is fixed.
                return null;
            }
            default: {
                // Any request not listed above is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ApiSpecIds defaultInstance = new ApiSpecIds();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ApiSpecIds.class, DEFAULT_INSTANCE);
    }

}

/*
 * Lite protobuf message with one bytes field, store, as field number 1. The protobuf runtime
 * drives it through dynamicMethod, which creates instances, builders, schema info and a lazily
 * built shared parser. The static initializer registers the default instance once.
 */
package com.belrorix.camerakit.internal;

public final class StoreMessage2 extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    public static final int STORE_FIELD_NUMBER = 1;
    private static final StoreMessage2 DEFAULT_INSTANCE = new StoreMessage2();
    /**
     * Starts as the empty byte string rather than null, so an unset field reads as empty.
     */
    private ByteString store_;

    public StoreMessage2() {
        super();
        this.store_ = ByteString.EMPTY;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StoreMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Assigns the field directly on the given message. The message must be non-null; the value is
     * not checked.
     */
    public static void setStore(StoreMessage2 message, ByteString value) {
        message.getClass();
        message.store_ = value;
    }

    public static StoreMessage2 getDefaultInstance() {
        return StoreMessage2.DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder)StoreMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new StoreMessage2();
            }
            case NEW_BUILDER: {
                return new LiteMessageBuilder(StoreMessage2.getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Names the single Java field that backs the store field.
                return new ProtoMessageInfo(StoreMessage2.DEFAULT_INSTANCE, "", new Object[]{"store_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return StoreMessage2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MessageParser result = PARSER;
                // Double-checked creation under the class lock, so the parser is built once and
                // then reused.
                if(result == null) {
                    synchronized(StoreMessage2.class) {
                        result = PARSER;
                        if(result == null) {
                            result = new ProtoParserAdapter(StoreMessage2.DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }

                return result;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 in every case, so the message always counts as initialized, and the
                // matching setter below stores nothing.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}

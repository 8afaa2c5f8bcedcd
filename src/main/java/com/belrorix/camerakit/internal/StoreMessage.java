/*
 * A protobuf-lite message with two fields: a map in store_ (field 1) and bytes in serializedStore_
 * (field 2). Framework requests reach h as a MethodToInvoke, and h answers with the shared default
 * instance, a new instance or builder, the message info, or a lazily built parser. The static
 * block registers the default instance with GeneratedMessageLite when the class is initialized.
 */
package com.belrorix.camerakit.internal;

public final class StoreMessage extends GeneratedMessageLite {

    public static final int SERIALIZED_STORE_FIELD_NUMBER = 0x2;
    public static final int STORE_FIELD_NUMBER = 0x1;
    private static volatile MessageParser PARSER = null;

    /**
     * Declared before the static block, so it is already set when registration runs.
     */
    private static final StoreMessage DEFAULT_INSTANCE = new StoreMessage();

    private AttributeMap store_;
    private ByteString serializedStore_;

    public StoreMessage() {
        super();
        // New instances start with an empty map and empty bytes rather than null.
        this.store_ = AttributeMap.EMPTY;
        this.serializedStore_ = ByteString.EMPTY;
    }

    public static StoreMessage getDefaultInstance() {
        return StoreMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 for every instance, and the matching setter below just returns null.
                return Byte.valueOf(((byte) 1));
            }
            case BUILD_MESSAGE_INFO: {
                // The field names are listed in field-number order, with the map's default entry
                // placed right after store_.
                return new ProtoMessageInfo(StoreMessage.DEFAULT_INSTANCE, "", new Object[] {"store_", StoreEntryHolder.defaultEntry, "serializedStore_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return StoreMessage.DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new StoreMessage();
            }
            case NEW_BUILDER: {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, a thread that sees it
                // non-null also sees a fully built parser, and the lock ensures that only one
                // parser is created.
                MessageParser parser = StoreMessage.PARSER;
                if (parser == null) {
                    synchronized (StoreMessage.class) {
                        parser = StoreMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(StoreMessage.DEFAULT_INSTANCE);
                            StoreMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                // Any MethodToInvoke constant not handled above throws
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        }
    }

    public static StoreMessage defaultInstance() {
        return StoreMessage.DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StoreMessage.class, StoreMessage.DEFAULT_INSTANCE);
    }
}

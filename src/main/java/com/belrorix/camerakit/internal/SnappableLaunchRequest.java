/*
 * Defines a protobuf-lite message for launching a snappable, with eleven fields whose wire numbers
 * are the constants below. The lite runtime drives the message through dynamicMethod, asking it
 * for new instances, builders, the field layout, the shared default instance and the parser. The
 * static setters write fields directly on a given message.
 */
package com.belrorix.camerakit.internal;

public final class SnappableLaunchRequest extends LiteMessageBase {
    public static final int ACTIVATION_SOURCE_FIELD_NUMBER = 10;
    public static final int API_DESCRIPTORS_FIELD_NUMBER = 8;
    public static final int ENTRY_POINT_FIELD_NUMBER = 4;
    public static final int LAUNCH_PARAMS_FIELD_NUMBER = 7;
    public static final int LURES_FIELD_NUMBER = 2;
    public static final int OVERRIDEN_LAUNCH_TIME_FIELD_NUMBER = 11;
    public static final int PERSISTENT_STORE_FIELD_NUMBER = 6;
    public static final int RENDER_CONFIG_FIELD_NUMBER = 9;
    public static final int SNAPPABLE_FIELD_NUMBER = 1;
    public static final int USER_DATA_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 3;
    /**
     * Created lazily on the first GET_PARSER request; it is volatile so that the double-checked
     * locking there publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoMarker apiDescriptors_converter_ = new Logger2(28);
    private static final SnappableLaunchRequest DEFAULT_INSTANCE = new SnappableLaunchRequest();
    private int activationSource_;
    private int apiDescriptorsMemoizedSerializedSize;
    private int entryPoint_;
    private DataMessage launchParams_;
    private LureLocations lures_;
    private Timestamp2 overridenLaunchTime_;
    private StoreMessage2 persistentStore_;
    private int renderConfig_;
    private SnappableMessage snappable_;
    private UserProfile userData_;
    private String userId_ = "";
    /**
     * Starts as the shared empty list, so messages that never add descriptors all point at that
     * one object.
     */
    private ImmutableIntList apiDescriptors_ = ObjectArrayList.EMPTY;

    static {
        LiteMessageBase.registerDefaultInstance(SnappableLaunchRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * The call to message.getClass() acts as a null check: a null message throws
     * NullPointerException before anything is written. The value being stored is not checked.
     */
    public static void setLaunchParams(SnappableLaunchRequest message, DataMessage launchParams_) {
        message.getClass();
        message.launchParams_ = launchParams_;
    }

    /**
     * Stores the enum's wire number rather than the enum itself, so a null entryPoint throws
     * NullPointerException at getNumber.
     */
    public static void setEntryPoint(SnappableLaunchRequest message, EntryPoint entryPoint) {
        message.getClass();
        message.entryPoint_ = entryPoint.getNumber();
    }

    public static void setPersistentStore(SnappableLaunchRequest message, StoreMessage2 persistentStore_) {
        message.getClass();
        message.persistentStore_ = persistentStore_;
    }

    public static SnappableLaunchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageWrapper newBuilder() {
        return (ProtoMessageWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new SnappableLaunchRequest();
            case NEW_BUILDER:
                return new ProtoMessageWrapper(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                // The runtime binds these names to the declared fields, so their spelling and
                // order must stay in step with the fields above.
                Object[] fields = {"snappable_", "lures_", "userId_", "entryPoint_", "userData_", "persistentStore_", "launchParams_", "apiDescriptors_", "renderConfig_", "activationSource_", "overridenLaunchTime_"};
                SnappableLaunchRequest instance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(instance, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read inside the lock stops two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SnappableLaunchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized, returning 1, and the matching
                // setter ignores any value it is given.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }

}

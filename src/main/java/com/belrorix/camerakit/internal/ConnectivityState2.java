/*
 * Protobuf-lite message holding one enum field, connectivity, stored as its wire number. The
 * static setter writes the number and getConnectivity maps it back to a NetworkType. dispatch
 * answers the lite runtime's requests for new instances, builders, schema info, the shared default
 * instance and a lazily created parser. The default instance is registered with the runtime when
 * the class loads.
 */
package com.belrorix.camerakit.internal;

public final class ConnectivityState2 extends GeneratedMessageLite {
    public static final int CONNECTIVITY_FIELD_NUMBER = 1;
    /**
     * Created on first GET_PARSER request; volatile so the double-checked locking in dispatch
     * publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final ConnectivityState2 DEFAULT_INSTANCE = new ConnectivityState2();
    /**
     * Holds the enum's wire number; 0 (the Java default) reads back as UNSET.
     */
    private int connectivity_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConnectivityState2.class, DEFAULT_INSTANCE);
    }

    /**
     * getClass() throws NullPointerException for a null message before any write; a null
     * networkType also throws, from getNumber().
     */
    public static void setConnectivity(ConnectivityState2 connectivityState2, NetworkType networkType) {
        connectivityState2.getClass();
        connectivityState2.connectivity_ = networkType.getNumber();
    }

    /**
     * Builders start from the shared default instance, so a new builder begins with connectivity
     * UNSET.
     */
    public static DelegatingWrapper newBuilder() {
        return (DelegatingWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConnectivityState2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConnectivityState2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectivityState2();
            case NEW_BUILDER:
                return new DelegatingWrapper(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                // The single entry names the backing field, matching field number 1.
                Object[] objArr = {"connectivity_"};
                ConnectivityState2 connectivityState2 = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(connectivityState2, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Re-reading PARSER inside the lock stops two threads from each creating and
                // storing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectivityState2.class) {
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
                // Always reports the message as initialized, since it has no required fields to
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final NetworkType getConnectivity() {
        int connectivity = this.connectivity_;
        // Maps 0 to UNSET, 1 to MOBILE, 2 to WIFI and 3 to UNREACHABLE; any other number, e.g. 7
        // from a newer sender, gives null here and UNRECOGNIZED below.
        NetworkType networkType = connectivity != 0 ? connectivity != 1 ? connectivity != 2 ? connectivity != 3 ? null : NetworkType.UNREACHABLE : NetworkType.WIFI : NetworkType.MOBILE : NetworkType.UNSET;
        return networkType == null ? NetworkType.UNRECOGNIZED : networkType;
    }
}

/*
 * Lite protobuf message holding four device description strings, model, manufacturer, brand and
 * board, each defaulting to empty. A shared default instance is registered at class load and backs
 * builders and parsing. Static setters change a given instance directly, and dynamicMethod answers
 * the runtime's lifecycle requests: new instances, builders, field metadata and a lazily created
 * parser.
 */
package com.belrorix.camerakit.internal;

public final class DeviceInfo2 extends GeneratedMessageLite {
    public static final int BOARD_FIELD_NUMBER = 4;
    public static final int BRAND_FIELD_NUMBER = 3;
    public static final int MANUFACTURER_FIELD_NUMBER = 2;
    public static final int MODEL_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
    private String board_ = "";
    private String brand_ = "";
    private String manufacturer_ = "";
    private String model_ = "";

    static {
        // Runs in the static initializer right after DEFAULT_INSTANCE is built, so the default
        // instance is registered before any lookup of this type can happen.
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo2.class, DEFAULT_INSTANCE);
    }

    public static DelegatingProvider newBuilder() {
        return (DelegatingProvider) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setModel(DeviceInfo2 deviceInfo2, String str) {
        // Both getClass calls throw NullPointerException on a null message or value, so a null
        // string is never stored; every setter uses this same guard.
        deviceInfo2.getClass();
        str.getClass();
        deviceInfo2.model_ = str;
    }

    public static void setManufacturer(DeviceInfo2 deviceInfo2, String str) {
        deviceInfo2.getClass();
        str.getClass();
        deviceInfo2.manufacturer_ = str;
    }

    public static void setBrand(DeviceInfo2 deviceInfo2, String str) {
        deviceInfo2.getClass();
        str.getClass();
        deviceInfo2.brand_ = str;
    }

    public static void setBoard(DeviceInfo2 deviceInfo2, String str) {
        deviceInfo2.getClass();
        str.getClass();
        deviceInfo2.board_ = str;
    }

    public final String getModel() {
        return this.model_;
    }

    public final String getManufacturer() {
        return this.manufacturer_;
    }

    public final String getBrand() {
        return this.brand_;
    }

    public final String getBoard() {
        return this.board_;
    }

    public static DeviceInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo2();
            case NEW_BUILDER:
                return new DelegatingProvider(defaultInstance());
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in the same order as field numbers 1 to 4.
                Object[] objects = {"model_", "manufacturer_", "brand_", "board_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceInfo2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message is always reported as initialized, so setting the memo has nothing
                // to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeviceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

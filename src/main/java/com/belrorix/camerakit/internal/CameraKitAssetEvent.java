/*
 * A protobuf-lite message that pairs a CameraKitEvent base (field 1) with an asset id string
 * (field 3). The static initializer builds the single default instance and registers it with
 * GeneratedMessageLite when the class loads. After that, dynamicMethod is the runtime's entry
 * point for new instances, builders, message info and the lazily built parser. The static setters
 * change the instance they are given in place.
 */
package com.belrorix.camerakit.internal;

public final class CameraKitAssetEvent extends GeneratedMessageLite {
    public static final int ASSET_ID_FIELD_NUMBER = 3;
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    private static final CameraKitAssetEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Null means the field is unset; getCameraKitEventBase substitutes a default for it.
     */
    private CameraKitEvent cameraKitEventBase_;
    /**
     * Starts as the empty string, so getAssetId never returns null for an unset id.
     */
    private String assetId_ = "";

    static {
        CameraKitAssetEvent cameraKitAssetEvent = new CameraKitAssetEvent();
        DEFAULT_INSTANCE = cameraKitAssetEvent;
        registerDefaultInstance(CameraKitAssetEvent.class, cameraKitAssetEvent);
    }

    public final String getAssetId() {
        return this.assetId_;
    }

    public static CameraKitAssetEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent cameraKitEvent = this.cameraKitEventBase_;
        if (cameraKitEvent == null) {
            // An unset base reads as CameraKitEvent's default, so callers never get null back.
            return CameraKitEvent.getDefaultInstanceAlias();
        }
        return cameraKitEvent;
    }

    public static CachedSource newBuilder() {
        return (CachedSource) DEFAULT_INSTANCE.n();
    }

    public static void setAssetId(CameraKitAssetEvent cameraKitAssetEvent, String str) {
        cameraKitAssetEvent.getClass();
        // getClass() on a null id throws NullPointerException, which keeps assetId_ non-null.
        str.getClass();
        cameraKitAssetEvent.assetId_ = str;
    }

    public static void setCameraKitEventBase(CameraKitAssetEvent cameraKitAssetEvent, CameraKitEvent cameraKitEvent) {
        cameraKitAssetEvent.getClass();
        // The event is not null-checked, so passing null clears the field and the getter then
        // falls back to the default.
        cameraKitAssetEvent.cameraKitEventBase_ = cameraKitEvent;
    }

    public static CameraKitAssetEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraKitAssetEvent();
            case NEW_BUILDER:
                return new CachedSource(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // The backing field names are listed in field-number order, and the runtime finds
                // the fields by these names, so renaming a field means updating this array.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "assetId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read without the lock and read
                // again inside it, so concurrent first calls publish only one ProtoParserAdapter.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CameraKitAssetEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The constant 1 marks the message as always initialized, so there is nothing to
                // memoize and the SET case returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Message object holding a nested CameraKitEvent base, a name and a lens id, arranged like
 * AssetDownloadEvent with a shared default, static setters and dynamicMethod. The default is
 * created and registered in the static block, and newBuilder, newDefaultInstance and the
 * NEW_BUILDER branch all start from it.
 */
package com.belrorix.camerakit.internal;

public final class LensEvent2 extends GeneratedMessageLite {
    private static final LensEvent2 DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request under double-checked locking, then reused.
     */
    private static volatile MessageParser PARSER = null;
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private CameraKitEvent cameraKitEventBase_;
    private String lensId_ = "";
    private String name_ = "";

    static {
        LensEvent2 lensEvent = new LensEvent2();
        DEFAULT_INSTANCE = lensEvent;
        GeneratedMessageLite.registerDefaultInstance(LensEvent2.class, lensEvent);
    }

    public static PassthroughObserver newBuilder() {
        return (PassthroughObserver) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCameraKitEventBase(LensEvent2 lensEvent, CameraKitEvent cameraKitEvent) {
        // Only the target is null-checked; a null event is stored, and getCameraKitEventBase later
        // replaces it with the default.
        lensEvent.getClass();
        lensEvent.cameraKitEventBase_ = cameraKitEvent;
    }

    public static void setName(LensEvent2 lensEvent, String str) {
        lensEvent.getClass();
        // A null name throws NullPointerException before the field changes, so name_ stays
        // non-null.
        str.getClass();
        lensEvent.name_ = str;
    }

    public static void setLensId(LensEvent2 lensEvent, String str) {
        lensEvent.getClass();
        lensEvent.lensId_ = str;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        MessageParser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LensEvent2();
            case NEW_BUILDER:
                return new PassthroughObserver(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // The names follow the field numbers: cameraKitEventBase_ is 1, name_ is 2 and
                // lensId_ is 3.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "name_", "lensId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (LensEvent2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports the same constant, and the SET branch stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LensEvent2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLensId() {
        return lensId_;
    }

    public final String getName() {
        return name_;
    }

    /**
     * Returns the shared default, so applying the setters to it changes the default that every
     * caller sees.
     */
    public static LensEvent2 newDefaultInstance() {
        return LensEvent2.DEFAULT_INSTANCE;
    }

    public final CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent cameraKitEvent = this.cameraKitEventBase_;
        // Never returns null: an unset base yields CameraKitEvent.getDefaultInstanceAlias().
        return cameraKitEvent == null ? CameraKitEvent.getDefaultInstanceAlias() : cameraKitEvent;
    }
}

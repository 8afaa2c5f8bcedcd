/*
 * A protobuf-lite message for one kit event: a nested base event plus device, version, app,
 * session and environment fields. Static setters write fields directly on a given instance, and
 * several reject null strings through getClass(). dynamicMethod answers the runtime's requests for
 * new instances, builders, field layout, the shared default instance and a lazily created parser.
 * The default instance is created and registered with GeneratedMessageLite in the static
 * initializer, so it exists before any other member is used.
 */
package com.belrorix.camerakit.internal;

public final class CameraKitEvent extends GeneratedMessageLite {

    /**
     * Wire field numbers; the name array in dynamicMethod lists the fields in this numeric order,
     * 1 through 13.
     */
    public static final int APP_ID_FIELD_NUMBER = 8;
    public static final int APP_VENDOR_UUID_FIELD_NUMBER = 11;
    public static final int CAMERA_KIT_ENVIRONMENT_FIELD_NUMBER = 13;
    public static final int CAMERA_KIT_FLAVOR_FIELD_NUMBER = 7;
    public static final int CAMERA_KIT_VARIANT_FIELD_NUMBER = 6;
    public static final int CAMERA_KIT_VERSION_FIELD_NUMBER = 3;
    public static final int DEVICE_CLUSTER_FIELD_NUMBER = 2;
    public static final int DEVICE_CONNECTIVITY_FIELD_NUMBER = 9;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 5;
    private static final CameraKitEvent DEFAULT_INSTANCE;
    public static final int KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int LENS_CORE_VERSION_FIELD_NUMBER = 4;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so a thread that skips the
     * lock still sees a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int RANKING_REQUEST_ID_FIELD_NUMBER = 12;
    public static final int SESSION_ID_FIELD_NUMBER = 10;
    /**
     * Enum-valued fields hold the number from getNumber(), not the enum object.
     */
    private int cameraKitEnvironment_;
    private int cameraKitFlavor_;
    private int cameraKitVariant_;
    private long deviceCluster_;
    private int deviceConnectivity_;
    private KitEventBase kitEventBase_;
    /**
     * String fields start empty, so an unset string never reads as null.
     */
    private String cameraKitVersion_ = "";
    private String lensCoreVersion_ = "";
    private String deviceModel_ = "";
    private String appId_ = "";
    private String sessionId_ = "";
    private String appVendorUuid_ = "";
    private String rankingRequestId_ = "";

    public static void setSessionId(CameraKitEvent cameraKitEvent, String str) {
        // getClass() throws NullPointerException on a null argument, so this field cannot be set
        // to null.
        str.getClass();
        cameraKitEvent.sessionId_ = str;
    }

    public static void setAppVendorUuid(CameraKitEvent cameraKitEvent, String str) {
        cameraKitEvent.appVendorUuid_ = str;
    }

    public static void setRankingRequestId(CameraKitEvent cameraKitEvent, String str) {
        cameraKitEvent.rankingRequestId_ = str;
    }

    public static void setLensCoreVersion(CameraKitEvent cameraKitEvent, String str) {
        str.getClass();
        cameraKitEvent.lensCoreVersion_ = str;
    }

    public static CameraKitEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CameraKitEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CameraKitEvent getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the NEW_BUILDER case of dynamicMethod, which returns a SafeObservable, so the
     * cast holds.
     */
    public static SafeObservable newBuilder() {
        return (SafeObservable) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCameraKitVersion(CameraKitEvent cameraKitEvent) {
        // The value written is fixed in code; the caller supplies only the target message.
        cameraKitEvent.cameraKitVersion_ = "1.34.0";
    }

    public static void setDeviceCluster(CameraKitEvent cameraKitEvent, long deviceCluster) {
        cameraKitEvent.deviceCluster_ = deviceCluster;
    }

    public static void setCameraKitFlavor(CameraKitEvent cameraKitEvent, CameraKitFlavor flavor) {
        cameraKitEvent.cameraKitFlavor_ = flavor.getNumber();
    }

    public static void setCameraKitVariant(CameraKitEvent cameraKitEvent, CameraKitVariant variant) {
        cameraKitEvent.cameraKitVariant_ = variant.getNumber();
    }

    public static void setDeviceConnectivity(CameraKitEvent cameraKitEvent, CameraKitConnectivityType connectivity) {
        cameraKitEvent.deviceConnectivity_ = connectivity.getNumber();
    }

    public static void setKitEventBase(CameraKitEvent cameraKitEvent, KitEventBase kitEventBase) {
        cameraKitEvent.kitEventBase_ = kitEventBase;
    }

    public static void setDeviceModel(CameraKitEvent cameraKitEvent, String str) {
        str.getClass();
        cameraKitEvent.deviceModel_ = str;
    }

    public static void setAppId(CameraKitEvent cameraKitEvent, String str) {
        str.getClass();
        cameraKitEvent.appId_ = str;
    }

    /**
     * When no base event has been set, the shared KitEventBase default instance is returned
     * instead of null.
     */
    public final KitEventBase getKitEventBase() {
        KitEventBase kitEventBase = this.kitEventBase_;
        return kitEventBase == null ? KitEventBase.getDefaultInstance() : kitEventBase;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraKitEvent();
            case NEW_BUILDER:
                return new SafeObservable(defaultInstance());
            case BUILD_MESSAGE_INFO:
                // The field names are given in wire-number order, from kitEventBase_ as field 1 to
                // cameraKitEnvironment_ as field 13.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"kitEventBase_", "deviceCluster_", "cameraKitVersion_", "lensCoreVersion_", "deviceModel_", "cameraKitVariant_", "cameraKitFlavor_", "appId_", "deviceConnectivity_", "sessionId_", "appVendorUuid_", "rankingRequestId_", "cameraKitEnvironment_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: one unlocked read, then a second read inside the lock so
                // only one parser is ever published.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CameraKitEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized in every case; the matching set request does
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any request not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Built once when the class loads and registered so the runtime can find it by class.
        CameraKitEvent cameraKitEvent = new CameraKitEvent();
        DEFAULT_INSTANCE = cameraKitEvent;
        GeneratedMessageLite.registerDefaultInstance(CameraKitEvent.class, cameraKitEvent);
    }
}

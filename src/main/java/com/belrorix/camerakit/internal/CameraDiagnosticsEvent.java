/*
 * Protobuf-lite style diagnostics record holding a recordedAt timestamp plus one payload chosen
 * from ten kinds. The payload is stored in value_, and valueCase_ names which kind is present. The
 * static setters write the payload and its case number together, so setting one kind replaces any
 * earlier one. Getters return the payload only when the case matches and otherwise return that
 * type's default instance, while the has-methods just test the case. The h method answers the
 * message runtime's requests for new instances, builders, message info, the shared default
 * instance and a lazily built parser.
 */
package com.belrorix.camerakit.internal;

public final class CameraDiagnosticsEvent extends GeneratedMessageLite {
    public static final int BATTERY_INFO_FIELD_NUMBER = 9;

    public static final int CAMERA_KIT_INFO_FIELD_NUMBER = 2;

    /**
     * Shared empty instance created in the static block; getDefaultInstance, newBuilder, parseFrom
     * and h all start from it.
     */
    private static final CameraDiagnosticsEvent DEFAULT_INSTANCE;
    public static final int LOG_FIELD_NUMBER = 20;

    public static final int CPU_INFO_FIELD_NUMBER = 4;

    public static final int DEVICE_INFO_FIELD_NUMBER = 8;

    public static final int DISPLAY_INFO_FIELD_NUMBER = 5;

    public static final int MEMORY_INFO_FIELD_NUMBER = 6;

    public static final int NETWORK_INFO_FIELD_NUMBER = 10;

    public static final int OPEN_GL_INFO_FIELD_NUMBER = 3;

    /**
     * Volatile so that the double-checked locking in h's GET_PARSER branch publishes a fully built
     * parser.
     */
    private static volatile MessageParser PARSER = null;

    public static final int RECORDED_AT_FIELD_NUMBER = 1;

    public static final int STORAGE_INFO_FIELD_NUMBER = 7;

    /**
     * Kept apart from the payload slot, so it is independent of valueCase_; while it is null,
     * getRecordedAt returns Timestamp2's default instance.
     */
    private Timestamp2 recordedAt_;

    /**
     * Holds whichever payload valueCase_ names; its runtime type must match the case, because the
     * getters cast it without checking.
     */
    private Object value_;

    /**
     * 0 means no payload; otherwise it equals the field number of the stored kind, for example 9
     * after setBatteryInfo.
     */
    private int valueCase_ = 0;

    static {
        CameraDiagnosticsEvent cameraDiagnosticsEvent = new CameraDiagnosticsEvent();
        DEFAULT_INSTANCE = cameraDiagnosticsEvent;
        // Hands the default instance, keyed by this class, to GeneratedMessageLite.j.
        GeneratedMessageLite.j(CameraDiagnosticsEvent.class, cameraDiagnosticsEvent);
    }

    public static WrappedProtoStub newBuilder() {
        // Casts whatever the default instance's n() returns to WrappedProtoStub.
        return (WrappedProtoStub) DEFAULT_INSTANCE.n();
    }

    public static CameraDiagnosticsEvent parseFrom(byte[] bytes) {
        // Passes the default instance and the raw bytes to GeneratedMessageLite.f and casts the
        // result.
        return (CameraDiagnosticsEvent) GeneratedMessageLite.f(DEFAULT_INSTANCE, bytes);
    }

    public static void setRecordedAt(CameraDiagnosticsEvent event, Timestamp2 timestamp) {
        // Accepts null, which makes the timestamp read as unset again.
        event.recordedAt_ = timestamp;
    }

    public static void setOpenGlInfo(CameraDiagnosticsEvent event, GlInfo value) {
        // Overwrites the single payload slot: after this call, getBatteryInfo and the other
        // payload getters return their defaults, and every has-method except hasOpenGlInfo returns
        // false.
        event.value_ = value;
        event.valueCase_ = 3;
    }

    public static void setBatteryInfo(CameraDiagnosticsEvent event, BatteryStatus batteryStatus) {
        event.value_ = batteryStatus;
        event.valueCase_ = 9;
    }

    public static void setStorageInfo(CameraDiagnosticsEvent event, StorageStatsInfo storageInfo) {
        event.value_ = storageInfo;
        event.valueCase_ = 7;
    }

    public static void setCameraKitInfo(CameraDiagnosticsEvent event, ApiSession apiSession) {
        event.value_ = apiSession;
        event.valueCase_ = 2;
    }

    public static void setCpuInfo(CameraDiagnosticsEvent event, ProcessorInfo2 processorInfo) {
        event.value_ = processorInfo;
        event.valueCase_ = 4;
    }

    public static void setDeviceInfo(CameraDiagnosticsEvent event, DeviceInfo2 deviceInfo) {
        event.value_ = deviceInfo;
        event.valueCase_ = 8;
    }

    public static void setDisplayInfo(CameraDiagnosticsEvent event, CameraDisplayInfo cameraDisplayInfo) {
        event.value_ = cameraDisplayInfo;
        event.valueCase_ = 5;
    }

    public static void setLog(CameraDiagnosticsEvent event, LogMessage logEntry) {
        event.value_ = logEntry;
        event.valueCase_ = 20;
    }

    public static void setMemoryInfo(CameraDiagnosticsEvent event, StorageStats2 storageStats2) {
        event.value_ = storageStats2;
        event.valueCase_ = 6;
    }

    public static void setNetworkInfo(CameraDiagnosticsEvent event, ConnectivityState2 connectivityState2) {
        event.value_ = connectivityState2;
        event.valueCase_ = 10;
    }

    public static CameraDiagnosticsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasStorageInfo() {
        return this.valueCase_ == 7;
    }

    /**
     * On a case mismatch the default instance comes back, so callers can tell an absent battery
     * payload from an empty one only through hasBatteryInfo.
     */
    public BatteryStatus getBatteryInfo() {
        if (this.valueCase_ == 9) {
            return (BatteryStatus) this.value_;
        }
        return BatteryStatus.defaultInstance();
    }

    public ApiSession getCameraKitInfo() {
        if (this.valueCase_ == 2) {
            return (ApiSession) this.value_;
        }
        return ApiSession.getDefaultInstanceAlias();
    }

    public ProcessorInfo2 getCpuInfo() {
        if (this.valueCase_ == 4) {
            return (ProcessorInfo2) this.value_;
        }
        return ProcessorInfo2.getDefaultInstanceForType();
    }

    public DeviceInfo2 getDeviceInfo() {
        if (this.valueCase_ == 8) {
            return (DeviceInfo2) this.value_;
        }
        return DeviceInfo2.defaultInstance();
    }

    public CameraDisplayInfo getDisplayInfo() {
        if (this.valueCase_ == 5) {
            return (CameraDisplayInfo) this.value_;
        }
        return CameraDisplayInfo.getDefaultInstanceAlias();
    }

    public LogMessage getLog() {
        if (this.valueCase_ == 20) {
            return (LogMessage) this.value_;
        }
        return LogMessage.getDefaultInstance();
    }

    public StorageStats2 getMemoryInfo() {
        if (this.valueCase_ == 6) {
            return (StorageStats2) this.value_;
        }
        return StorageStats2.getDefaultInstance();
    }

    public ConnectivityState2 getNetworkInfo() {
        if (this.valueCase_ == 10) {
            return (ConnectivityState2) this.value_;
        }
        return ConnectivityState2.defaultInstance();
    }

    public GlInfo getOpenGlInfo() {
        if (this.valueCase_ == 3) {
            return (GlInfo) this.value_;
        }
        return GlInfo.getDefaultInstance();
    }

    public Timestamp2 getRecordedAt() {
        Timestamp2 timestamp = this.recordedAt_;
        return timestamp == null ? Timestamp2.getDefaultInstance() : timestamp;
    }

    public StorageStatsInfo getStorageInfo() {
        if (this.valueCase_ == 7) {
            return (StorageStatsInfo) this.value_;
        }
        return StorageStatsInfo.getDefaultInstance();
    }

    public boolean hasBatteryInfo() {
        return this.valueCase_ == 9;
    }

    /**
     * Answers each request kind with a fresh object, the shared default instance or the cached
     * parser; any other kind throws UnsupportedOperationException.
     */
    @Override
    public final Object h(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraDiagnosticsEvent();
            case NEW_BUILDER:
                return new WrappedProtoStub(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Field names come first, then the payload classes in the order of the case
                // numbers the setters use: 2 through 10, then 20.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_", "valueCase_", "recordedAt_", ApiSession.class, GlInfo.class, ProcessorInfo2.class, CameraDisplayInfo.class, StorageStats2.class, StorageStatsInfo.class, DeviceInfo2.class, BatteryStatus.class, ConnectivityState2.class, LogMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The unlocked read skips synchronizing once a parser exists, and the second read
            // inside the lock keeps two threads from each creating one.
            case GET_PARSER: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CameraDiagnosticsEvent.class) {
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
                // A fixed answer; the paired SET request does nothing, so no per-instance
                // initialization flag is kept.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasCameraKitInfo() {
        return this.valueCase_ == 2;
    }

    public boolean hasCpuInfo() {
        return this.valueCase_ == 4;
    }

    public boolean hasDeviceInfo() {
        return this.valueCase_ == 8;
    }

    public boolean hasDisplayInfo() {
        return this.valueCase_ == 5;
    }

    public boolean hasLog() {
        return this.valueCase_ == 20;
    }

    public boolean hasMemoryInfo() {
        return this.valueCase_ == 6;
    }

    public boolean hasNetworkInfo() {
        return this.valueCase_ == 10;
    }

    public boolean hasOpenGlInfo() {
        return this.valueCase_ == 3;
    }
}

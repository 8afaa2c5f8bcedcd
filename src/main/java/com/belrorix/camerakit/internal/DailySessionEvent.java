/*
 * Lite protobuf message for one daily-session analytics event: a base camera-kit event, a
 * session-count bucket, a first-within-month flag, and day, month and year numbers. A single
 * default instance is registered at class load and serves as the prototype for builders and the
 * base for the lazily created parser. The static setters write fields directly into a given
 * instance, and the getters return proto defaults for unset fields.
 */
package com.belrorix.camerakit.internal;

public final class DailySessionEvent extends GeneratedMessageLite {
    private static final DailySessionEvent DEFAULT_INSTANCE;
    /**
     * Wire tags 1 to 6 follow the order of the field names given in BUILD_MESSAGE_INFO, so the two
     * must be kept in step.
     */
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int DAILY_SESSION_BUCKET_FIELD_NUMBER = 2;
    public static final int DAY_FIELD_NUMBER = 4;
    public static final int IS_FIRST_WITHIN_MONTH_FIELD_NUMBER = 3;
    public static final int MONTH_FIELD_NUMBER = 5;
    /**
     * Created lazily in GET_PARSER; volatile so other threads see a fully built parser under the
     * double-checked locking.
     */
    private static volatile MessageParser PARSER = null;
    public static final int YEAR_FIELD_NUMBER = 6;
    private CameraKitEvent cameraKitEventBase_;
    /**
     * Holds the enum's wire number; getDailySessionBucket maps it back and turns unknown numbers
     * into UNRECOGNIZED.
     */
    private int dailySessionBucket_;
    private long day_;
    private boolean isFirstWithinMonth_;
    private long month_;
    private long year_;

    static {
        // Registering the default instance lets the generic message runtime find it by class.
        DailySessionEvent dailySessionEvent = new DailySessionEvent();
        DEFAULT_INSTANCE = dailySessionEvent;
        GeneratedMessageLite.registerDefaultInstance(DailySessionEvent.class, dailySessionEvent);
    }

    public final boolean isFirstWithinMonth() {
        return this.isFirstWithinMonth_;
    }

    public static ProtoMessageWrapper3 newBuilder() {
        return (ProtoMessageWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setIsFirstWithinMonth(DailySessionEvent dailySessionEvent, boolean z) {
        dailySessionEvent.isFirstWithinMonth_ = z;
    }

    public static void setDay(DailySessionEvent dailySessionEvent, long j) {
        dailySessionEvent.day_ = j;
    }

    public static DailySessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDailySessionBucket(DailySessionEvent dailySessionEvent, DailySessionBucket dailySessionBucket) {
        // getClass on the target acts as a null check before the write; a null bucket fails on
        // getNumber instead.
        dailySessionEvent.getClass();
        dailySessionEvent.dailySessionBucket_ = dailySessionBucket.getNumber();
    }

    public static void setCameraKitBase(DailySessionEvent dailySessionEvent, CameraKitEvent cameraKitEvent) {
        dailySessionEvent.getClass();
        // A null base event is stored as is, and getCameraKitEvent then returns the shared
        // default.
        dailySessionEvent.cameraKitEventBase_ = cameraKitEvent;
    }

    public static void setMonth(DailySessionEvent dailySessionEvent, long j) {
        dailySessionEvent.month_ = j;
    }

    public static void setYear(DailySessionEvent dailySessionEvent, long j) {
        dailySessionEvent.year_ = j;
    }

    public final long getYear() {
        return this.year_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DailySessionEvent();
            case NEW_BUILDER:
                return new ProtoMessageWrapper3(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "dailySessionBucket_", "isFirstWithinMonth_", "day_", "month_", "year_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the class builds one parser and shares it across all
                // callers.
                if (messageParser == null) {
                    synchronized (DailySessionEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized), so the matching setter has nothing to store and
                // returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getDay() {
        return this.day_;
    }

    public final CameraKitEvent getCameraKitEvent() {
        CameraKitEvent cameraKitEvent = this.cameraKitEventBase_;
        // An unset base event reads as the shared default instance, so callers never get null.
        return cameraKitEvent == null ? CameraKitEvent.getDefaultInstanceAlias() : cameraKitEvent;
    }

    public final long getMonth() {
        return this.month_;
    }

    public final DailySessionBucket getDailySessionBucket() {
        // Maps the stored wire number to the enum: 0 to 10 give NO_SESSION_BUCKET through
        // TEN_OR_MORE_SESSION; any other value, such as 11 or -1, yields UNRECOGNIZED.
        DailySessionBucket dailySessionBucket;
        int i = this.dailySessionBucket_;
        if (i == 0) {
            dailySessionBucket = DailySessionBucket.NO_SESSION_BUCKET;
        } else if (i == 1) {
            dailySessionBucket = DailySessionBucket.ONE_SESSION;
        } else if (i == 2) {
            dailySessionBucket = DailySessionBucket.TWO_SESSION;
        } else if (i == 3) {
            dailySessionBucket = DailySessionBucket.THREE_SESSION;
        } else if (i == 4) {
            dailySessionBucket = DailySessionBucket.FOUR_SESSION;
        } else if (i == 5) {
            dailySessionBucket = DailySessionBucket.FIVE_SESSION;
        } else if (i == 6) {
            dailySessionBucket = DailySessionBucket.SIX_SESSION;
        } else if (i == 7) {
            dailySessionBucket = DailySessionBucket.SEVEN_SESSION;
        } else if (i == 8) {
            dailySessionBucket = DailySessionBucket.EIGHT_SESSION;
        } else if (i == 9) {
            dailySessionBucket = DailySessionBucket.NINE_SESSION;
        } else if (i != 10) {
            dailySessionBucket = null;
        } else {
            dailySessionBucket = DailySessionBucket.TEN_OR_MORE_SESSION;
        }
        return dailySessionBucket == null ? DailySessionBucket.UNRECOGNIZED : dailySessionBucket;
    }

    public static DailySessionEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

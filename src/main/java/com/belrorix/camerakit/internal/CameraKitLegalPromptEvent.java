/*
 * Message type built on GeneratedMessageLite that carries a base CameraKitEvent, a legal prompt id
 * string and a prompt result stored as its enum number. The static setters write fields directly
 * on a given instance. The getters fill in defaults: an unset base reads as CameraKitEvent's
 * default instance, and an unknown result number reads as UNRECOGNIZED. dynamicMethod answers the
 * runtime's requests for new instances, builders, field info, the shared default and a parser that
 * is created lazily and then shared.
 */
package com.belrorix.camerakit.internal;

public final class CameraKitLegalPromptEvent extends GeneratedMessageLite {
    /**
     * Field numbers for the three fields, in the same order as the names listed under
     * BUILD_MESSAGE_INFO.
     */
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    private static final CameraKitLegalPromptEvent DEFAULT_INSTANCE;
    public static final int LEGAL_PROMPT_ID_FIELD_NUMBER = 2;
    public static final int LEGAL_PROMPT_RESULT_FIELD_NUMBER = 3;
    /**
     * Created on the first GET_PARSER request; volatile so that a thread reading it outside the
     * lock sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private CameraKitEvent cameraKitEventBase_;
    private String legalPromptId_ = "";
    /**
     * Raw enum number that getLegalPromptResult maps back to a status; the default 0 reads as
     * CAMERA_KIT_LEGAL_PROMPT_MISSING.
     */
    private int legalPromptResult_;

    static {
        // The default instance is built and registered once at class load, before any builder or
        // parser can ask for it.
        CameraKitLegalPromptEvent defaultInstance = new CameraKitLegalPromptEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CameraKitLegalPromptEvent.class, defaultInstance);
    }

    public static ConfiguredSource newBuilder() {
        return (ConfiguredSource) ((ConfiguredSource) DEFAULT_INSTANCE.createBuilder());
    }

    public static void setCameraKitEventBase(CameraKitLegalPromptEvent event, CameraKitEvent cameraKitEventBase) {
        // getClass() throws NullPointerException when the event is null; the base itself may be
        // null and then reads back as the default.
        event.getClass();
        event.cameraKitEventBase_ = cameraKitEventBase;
    }

    public static void setLegalPromptId(CameraKitLegalPromptEvent event, String legalPromptId) {
        event.getClass();
        // A null id throws NullPointerException here instead of being stored.
        legalPromptId.getClass();
        event.legalPromptId_ = legalPromptId;
    }

    public static void setLegalPromptResult(CameraKitLegalPromptEvent event, LegalPromptStatus status) {
        event.getClass();
        // A null status throws NullPointerException at getNumber().
        event.legalPromptResult_ = status.getNumber();
    }

    public static CameraKitLegalPromptEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CameraKitLegalPromptEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraKitLegalPromptEvent();
            case NEW_BUILDER:
                return new ConfiguredSource(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "legalPromptId_", "legalPromptResult_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the first read covers the common case, and the second
                // read inside the lock stops two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CameraKitLegalPromptEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized, and the matching set request
                // does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent cameraKitEventBase = this.cameraKitEventBase_;
        if (cameraKitEventBase == null) {
            // An unset base returns the shared default, so this getter never returns null.
            return CameraKitEvent.getDefaultInstanceAlias();
        }
        return cameraKitEventBase;
    }

    public String getLegalPromptId() {
        return this.legalPromptId_;
    }

    public LegalPromptStatus getLegalPromptResult() {
        LegalPromptStatus status = null;
        int value = this.legalPromptResult_;
        // Example: a stored 2 yields DISMISSED, while a stored 5 matches no branch and yields
        // UNRECOGNIZED.
        if (value == 0) {
            status = LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_MISSING;
        } else if (value == 1) {
            status = LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_ACCEPTED;
        } else if (value == 2) {
            status = LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_DISMISSED;
        }
        if (status == null) {
            return LegalPromptStatus.UNRECOGNIZED;
        }
        return status;
    }
}

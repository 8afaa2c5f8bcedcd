/*
 * A lite protocol message for one log line, with an enum level and two strings (tag and message)
 * that default to empty. Static setters write the fields of a given message, and instance getters
 * read them back. The runtime drives everything else through dynamicMethod: it builds new
 * instances and builders, describes the fields by name, hands out the shared default instance, and
 * creates the parser lazily.
 */
package com.belrorix.camerakit.internal;

/**
 * One log line (CameraDiagnosticsEvent's log case): level, tag and message, as
 * DiagnosticsRecordCodec writes them from a LogEntry and reads them back.
 */
public final class LogMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final LogMessage DEFAULT_INSTANCE = new LogMessage();
    /**
     * Keeps the enum's wire number rather than the enum itself, so a number read from the wire
     * that matches no constant is kept; getLevel maps it back.
     */
    private int level_;
    private String tag_ = "";
    private String message_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LogMessage.class, DEFAULT_INSTANCE);
    }

    public static LogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLevel(LogMessage message, LogLevel5 value) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // written, so a failed call leaves the message as it was.
        message.getClass();
        value.getClass();
        message.level_ = value.getNumber();
    }

    public static void setTag(LogMessage message, String value) {
        message.getClass();
        value.getClass();
        message.tag_ = value;
    }

    public static void setMessage(LogMessage message, String value) {
        message.getClass();
        value.getClass();
        message.message_ = value;
    }

    public final LogLevel5 getLevel() {
        // Linear scan over the constants that skips UNRECOGNIZED, so that constant is never
        // compared by number; for example, level_ 7 matching no constant falls through to
        // UNRECOGNIZED.
        for (LogLevel5 value : LogLevel5.values()) {
            if (value != LogLevel5.UNRECOGNIZED && value.getNumber() == this.level_) {
                return value;
            }
        }
        return LogLevel5.UNRECOGNIZED;
    }

    public final String getTag() {
        return this.tag_;
    }

    public final String getMessage() {
        return this.message_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LogMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime finds the fields by these names, so the list must match the field
                // declarations above.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"level_", "tag_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                // Double-checked locking: the volatile PARSER is read once into a local, and the
                // second check under the class lock ensures only one adapter is ever stored even
                // when two threads race here.
                if ((parser = PARSER) == null) {
                    synchronized (LogMessage.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized), so the runtime never checks required fields for
                // this message.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized here, so a request to store the flag is ignored.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Protobuf-lite message with three boolean privacy flags and a nested DocumentsMessage legal
 * prompt. The generated-message runtime drives it through dynamicMethod, which supplies fresh
 * instances, builders, the field layout and a shared parser. All of these are anchored on the
 * single default instance created and registered in the static block.
 */
package com.belrorix.camerakit.internal;

public final class PrivacySettings extends GeneratedMessageLite {
    /**
     * Field numbers 1 to 4 follow the order of the names in the BUILD_MESSAGE_INFO array.
     */
    public static final int APP_VENDOR_UUID_OPT_IN_FIELD_NUMBER = 1;
    public static final int CHILDREN_PROTECTION_ACT_RESTRICTED_FIELD_NUMBER = 3;
    private static final PrivacySettings DEFAULT_INSTANCE;
    public static final int LEGAL_PROMPT_FIELD_NUMBER = 4;
    /**
     * Volatile, so that the double-checked creation in GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int WATERMARK_ENABLED_FIELD_NUMBER = 2;
    private boolean appVendorUuidOptIn_;
    private boolean childrenProtectionActRestricted_;
    private DocumentsMessage legalPrompt_;
    private boolean watermarkEnabled_;

    static {
        PrivacySettings privacySettings = new PrivacySettings();
        DEFAULT_INSTANCE = privacySettings;
        // Registering the default instance lets the protobuf runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(PrivacySettings.class, privacySettings);
    }

    public static PrivacySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PrivacySettings();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The names list the fields in field-number order and must match the declared
                // field names, because the runtime finds fields by these strings. Renaming a field
                // without updating this array breaks parsing.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"appVendorUuidOptIn_", "watermarkEnabled_", "childrenProtectionActRestricted_", "legalPrompt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the parser with double-checked locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PrivacySettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized unconditionally. The matching SET request
                // returns null and stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean isAppVendorUuidOptIn() {
        return this.appVendorUuidOptIn_;
    }

    public final boolean isChildrenProtectionActRestricted() {
        return this.childrenProtectionActRestricted_;
    }

    public final boolean isWatermarkEnabled() {
        return this.watermarkEnabled_;
    }

    /**
     * Returns the same shared object as getDefaultInstance().
     */
    public static PrivacySettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Message holding a link type, a web URL, a version string and a timestamp, numbered 1 to 4 by the
 * field-number constants. Static setters write straight into the instance they are given, and the
 * getters read values back, using defaults for an unset type or timestamp. dispatchMethod answers
 * the GeneratedMessageLite requests, including creating a PassthroughSubscriber as the builder.
 */
package com.belrorix.camerakit.internal;

public final class LinkMessage extends GeneratedMessageLite {
    private static final LinkMessage DEFAULT_INSTANCE = new LinkMessage();
    private static volatile MessageParser PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int WEB_URL_FIELD_NUMBER = 2;
    private Timestamp2 timestamp_;
    private int type_;
    private String webUrl_ = "";
    private String version_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LinkMessage.class, DEFAULT_INSTANCE);
    }

    public static LinkMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Casts createBuilder's result to PassthroughSubscriber, the type the NEW_BUILDER case
     * returns.
     */
    public static PassthroughSubscriber newBuilder() {
        return (PassthroughSubscriber) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Always writes the fixed version string "1", whatever was stored before.
     */
    public static void setDefaultVersion(LinkMessage linkMessage) {
        linkMessage.version_ = "1";
    }

    public static void setTimestamp(LinkMessage linkMessage, Timestamp2 timestamp2) {
        linkMessage.timestamp_ = timestamp2;
    }

    /**
     * Stores the enum's number; getType maps it back.
     */
    public static void setType(LinkMessage linkMessage, LinkType linkType) {
        linkMessage.type_ = linkType.getNumber();
    }

    public static void setWebUrl(LinkMessage linkMessage, String str) {
        linkMessage.webUrl_ = str;
    }

    public final String getWebUrl() {
        return this.webUrl_;
    }

    @Override // com.belrorix.camerakit.internal.GeneratedMessageLite
    public final Object dispatchMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LinkMessage();
            case NEW_BUILDER:
                return new PassthroughSubscriber(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Field names are in field-number order, 1 through 4.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"type_", "webUrl_", "version_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so at most one ProtoParserAdapter
                // is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LinkMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized; the set request below is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Timestamp2 getTimestamp() {
        Timestamp2 timestamp2 = this.timestamp_;
        // An unset timestamp reads as Timestamp2's default instance rather than null.
        return timestamp2 == null ? Timestamp2.getDefaultInstance() : timestamp2;
    }

    public final LinkType getType() {
        LinkType linkType;
        // Stored numbers 0 to 3 map to UNSET, TERMS_OF_SERVICE, PRIVACY_POLICY and LEARN_MORE; any
        // other number, such as 7, yields UNRECOGNIZED.
        int type = this.type_;
        if (type == 0) {
            linkType = LinkType.UNSET;
        } else if (type == 1) {
            linkType = LinkType.TERMS_OF_SERVICE;
        } else if (type == 2) {
            linkType = LinkType.PRIVACY_POLICY;
        } else if (type != 3) {
            linkType = null;
        } else {
            linkType = LinkType.LEARN_MORE;
        }
        if (linkType == null) {
            return LinkType.UNRECOGNIZED;
        }
        return linkType;
    }

    public final String getVersion() {
        return this.version_;
    }
}

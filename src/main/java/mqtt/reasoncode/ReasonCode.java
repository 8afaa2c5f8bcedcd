package mqtt.reasoncode;

import common.Exceptions;

import codes.ReasonCodeHolder;

import protocol.ProtocolReasonCode;

public enum ReasonCode implements ReasonCodeHolder {

    /**
     * The granted QoS constants carry their raw levels 0–2; the rest take their code from
     * ProtocolReasonCode.
     */
    GRANTED_QOS_0(0),
    GRANTED_QOS_1(1),
    GRANTED_QOS_2(2),
    UNSPECIFIED_ERROR(ProtocolReasonCode.UNSPECIFIED_ERROR),
    IMPLEMENTATION_SPECIFIC_ERROR(ProtocolReasonCode.IMPLEMENTATION_SPECIFIC_ERROR),
    NOT_AUTHORIZED(ProtocolReasonCode.NOT_AUTHORIZED),
    TOPIC_FILTER_INVALID(ProtocolReasonCode.TOPIC_FILTER_INVALID),
    PACKET_IDENTIFIER_IN_USE(ProtocolReasonCode.PACKET_IDENTIFIER_IN_USE),
    QUOTA_EXCEEDED(ProtocolReasonCode.QUOTA_EXCEEDED),
    SHARED_SUBSCRIPTIONS_NOT_SUPPORTED(ProtocolReasonCode.SHARED_SUBSCRIPTIONS_NOT_SUPPORTED),
    SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED(ProtocolReasonCode.SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED),
    WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED(ProtocolReasonCode.WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED);

    /**
     * Cached because values() returns a new array on every call.
     */
    private static final ReasonCode[] VALUES = values();
    private final int code;

    ReasonCode(int code) {
        this.code = code;
    }

    ReasonCode(ProtocolReasonCode protocolReasonCode) {
        this(protocolReasonCode.getCode());
    }

    /**
     * Linear scan where the first match wins. An unknown code returns null, not an exception, so
     * callers must check.
     */
    public static ReasonCode fromCode(int code) {
        for (ReasonCode value : VALUES) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }

    /**
     * The same for every constant: never user-settable or client-sent, always server-sent.
     */
    public boolean canBeSetByUser() {
        return false;
    }

    public boolean canBeSentByClient() {
        return false;
    }

    public boolean canBeSentByServer() {
        return true;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public boolean isError() {
        return Exceptions.isError(this);
    }

}

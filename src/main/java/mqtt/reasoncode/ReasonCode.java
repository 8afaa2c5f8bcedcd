/*
 * Defines the reason codes a server can report when granting or refusing a subscription: three
 * granted QoS levels (0–2) and a set of error codes. Each constant holds one numeric code, either
 * given directly or copied from the matching MqttCommonReasonCode constant. fromCode turns a
 * received number back into a constant, and the fixed flags mark every constant as sent only by
 * the server.
 */
package mqtt.reasoncode;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5ReasonCode;

import com.hivemq.client.internal.mqtt.message.MqttCommonReasonCode;

public enum ReasonCode implements Mqtt5ReasonCode {

    /**
     * The granted QoS constants carry their raw levels 0–2; the rest take their code from
     * MqttCommonReasonCode.
     */
    GRANTED_QOS_0(0),
    GRANTED_QOS_1(1),
    GRANTED_QOS_2(2),
    UNSPECIFIED_ERROR(MqttCommonReasonCode.UNSPECIFIED_ERROR),
    IMPLEMENTATION_SPECIFIC_ERROR(MqttCommonReasonCode.IMPLEMENTATION_SPECIFIC_ERROR),
    NOT_AUTHORIZED(MqttCommonReasonCode.NOT_AUTHORIZED),
    TOPIC_FILTER_INVALID(MqttCommonReasonCode.TOPIC_FILTER_INVALID),
    PACKET_IDENTIFIER_IN_USE(MqttCommonReasonCode.PACKET_IDENTIFIER_IN_USE),
    QUOTA_EXCEEDED(MqttCommonReasonCode.QUOTA_EXCEEDED),
    SHARED_SUBSCRIPTIONS_NOT_SUPPORTED(MqttCommonReasonCode.SHARED_SUBSCRIPTIONS_NOT_SUPPORTED),
    SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED(MqttCommonReasonCode.SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED),
    WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED(MqttCommonReasonCode.WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED);

    /**
     * values() returns a new array on each call, so the array is cached once to keep fromCode
     * lookups free of allocation.
     */
    private static final ReasonCode[] VALUES = values();
    private final int code;

    ReasonCode(int code) {
        this.code = code;
    }

    /**
     * Both constructors end up setting the same code field, so lookups treat both kinds of
     * constant alike.
     */
    ReasonCode(MqttCommonReasonCode protocolReasonCode) {
        this(protocolReasonCode.getCode());
    }

    /**
     * Scans the constants in declaration order and returns the first whose code matches, so
     * fromCode(1) gives GRANTED_QOS_1; a number no constant holds returns null, which callers must
     * check.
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
     * Every constant returns the same flags: none can be set by the user or sent by the client,
     * and all can be sent by the server.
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
        // Uses the interface's default error check, based on getCode().
        return Mqtt5ReasonCode.super.isError();
    }

}

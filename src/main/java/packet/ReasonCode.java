package packet;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5ReasonCode;

import com.hivemq.client.internal.mqtt.message.MqttCommonReasonCode;

/**
 * Each constant takes its numeric value from the protocol-level reason code of the same name.
 */
public enum ReasonCode implements Mqtt5ReasonCode {
    SUCCESS(MqttCommonReasonCode.SUCCESS),
    PACKET_IDENTIFIER_NOT_FOUND(MqttCommonReasonCode.PACKET_IDENTIFIER_NOT_FOUND);

    private final int code;

    ReasonCode(final MqttCommonReasonCode reason) {
        this(reason.getCode());
    }

    ReasonCode(final int code) {
        this.code = code;
    }

    /**
     * Looks up the {@code ReasonCode} that has the given code value.
     *
     * @param value the code value
     * @return the matching {@code ReasonCode}, or {@code null} if there is none
     */
    public static ReasonCode fromCode(final int value) {
        // A value matching neither code returns null rather than throwing, so callers must handle
        // null.
        if (value == SUCCESS.code) {
            return SUCCESS;
        } else if (value == PACKET_IDENTIFIER_NOT_FOUND.code) {
            return PACKET_IDENTIFIER_NOT_FOUND;
        } else {
            return null;
        }
    }

    public boolean canBeSentByClient() {
        return true;
    }

    public boolean canBeSentByServer() {
        return true;
    }

    /**
     * Neither code may be chosen by user code.
     */
    public boolean canBeSetByUser() {
        return false;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public boolean isError() {
        return Mqtt5ReasonCode.super.isError();
    }
}

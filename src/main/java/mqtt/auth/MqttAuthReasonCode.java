/*
 * AUTH reason codes in which each constant holds one numeric code. The canBeSent methods state
 * which side may send each code, and fromCode maps a number back to its constant, or to null when
 * nothing matches.
 */
package mqtt.auth;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5ReasonCode;

import com.hivemq.client.internal.mqtt.message.MqttCommonReasonCode;

/**
 * Reason codes for AUTH. SUCCESS takes its numeric code from the shared MqttCommonReasonCode rather
 * than a literal.
 */
public enum MqttAuthReasonCode implements Mqtt5ReasonCode {
    SUCCESS(MqttCommonReasonCode.SUCCESS),
    CONTINUE_AUTHENTICATION(24),
    REAUTHENTICATE(25);

    private final int code;

    private MqttAuthReasonCode(int code) {
        this.code = code;
    }

    private MqttAuthReasonCode(MqttCommonReasonCode reasonCode) {
        this(reasonCode.getCode());
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public boolean isError() {
        // Defers to the default error test in Mqtt5ReasonCode, which works from getCode.
        return Mqtt5ReasonCode.super.isError();
    }

    public boolean canBeSetByUser() {
        // No AUTH reason code may be set by the user.
        return false;
    }

    public boolean canBeSentByClient() {
        // The client may send CONTINUE_AUTHENTICATION or REAUTHENTICATE, but never SUCCESS.
        return this != SUCCESS;
    }

    public boolean canBeSentByServer() {
        // The server may send SUCCESS or CONTINUE_AUTHENTICATION, but not REAUTHENTICATE.
        return this != REAUTHENTICATE;
    }

    /**
     * Checks the three codes in turn; any other value, such as 26, returns null, so callers must
     * handle a null result.
     */
    public static MqttAuthReasonCode fromCode(int code) {
        if(code == SUCCESS.code) {
            return SUCCESS;
        }
        if(code == CONTINUE_AUTHENTICATION.code) {
            return CONTINUE_AUTHENTICATION;
        }
        if(code == REAUTHENTICATE.code) {
            return REAUTHENTICATE;
        }
        return null;
    }
}

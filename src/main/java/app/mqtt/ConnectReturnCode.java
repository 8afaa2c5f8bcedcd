package app.mqtt;

/**
 * Each constant's ordinal is its wire code, so declaration order must not change.
 */
public enum ConnectReturnCode {
    /**
     * Successful connection
     */
    SUCCESS,
    /**
     * Connection Refused, Unacceptable Protocol Version
     */
    UNSUPPORTED_PROTOCOL_VERSION,
    /**
     * Connection Refused, Client identifier rejected
     */
    IDENTIFIER_REJECTED,
    /**
     * Connection Refused, Server unavailable
     */
    SERVER_UNAVAILABLE,
    /**
     * Connection Refused, bad user name or password
     */
    BAD_USER_NAME_OR_PASSWORD,
    /**
     * Connection Refused, not authorized
     */
    NOT_AUTHORIZED;

    private static final ConnectReturnCode[] VALUES = values();

    /**
     * Codes outside 0..5 return null instead of throwing, so callers must check for null.
     */
    public static ConnectReturnCode fromCode(int id) {
        if (id >= 0 && id < ConnectReturnCode.VALUES.length) {
            return ConnectReturnCode.VALUES[id];
        } else {
            return null;
        }
    }

    public int getCode() {
        return ordinal();
    }

    public boolean isError() {
        return this != SUCCESS;
    }
}

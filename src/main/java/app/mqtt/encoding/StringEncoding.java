package app.mqtt.encoding;

/**
 * MQTT String encoding
 */
public enum StringEncoding {

    /**
     * Unspecified string encoding
     */
    UNSPECIFIED,

    /**
     * UTF-8, a transformation format of ISO 10646
     */
    UTF_8;

    /**
     * Linear search over the constants. Returns null for any code without a constant, e.g. 2 or
     * -1.
     */
    public static StringEncoding fromCode(final int code) {
        for (StringEncoding encoding : StringEncoding.values()) {
            if (code == encoding.getCode()) {
                return encoding;
            }
        }
        return null;
    }

    /**
     * The code is the ordinal, so reordering or inserting constants changes every code.
     */
    public int getCode() {
        return ordinal();
    }

}

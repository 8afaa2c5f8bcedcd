package codes;

/** An MQTT reason code: its number on the wire and whether it tells of an error. */
public interface ReasonCodeHolder {
    int getCode();

    boolean isError();
}

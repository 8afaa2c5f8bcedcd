package datatypes;

/** The user properties an MQTT message carries (named by the messages that hold them). */
public interface PropertySet {
}

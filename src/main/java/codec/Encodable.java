package codec;

/** Marker of the MQTT client's parts that are written to the wire (named by its specs and configs). */
public interface Encodable {
}

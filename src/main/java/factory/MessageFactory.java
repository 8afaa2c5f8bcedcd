package factory;

import com.google.protobuf.nano.MessageNano;

/**
 * Makes a new, empty nano message of one type, for NanoProtoCodec to parse into.
 */
public interface MessageFactory {
    MessageNano create();
}

/*
 * Abstract protobuf-lite base for option messages, adding no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoBaseOptions extends GeneratedMessageLite {
}

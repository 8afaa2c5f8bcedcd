/*
 * Abstract protobuf-lite base for request messages, adding no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoBaseRequest extends GeneratedMessageLite {
}

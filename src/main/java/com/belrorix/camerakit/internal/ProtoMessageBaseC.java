/*
 * Abstract base that extends the protobuf-lite message class and adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBaseC extends GeneratedMessageLite {
}

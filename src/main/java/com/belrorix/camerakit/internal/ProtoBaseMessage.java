/*
 * Abstract protobuf-lite message base that adds no members to GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoBaseMessage extends GeneratedMessageLite {
}

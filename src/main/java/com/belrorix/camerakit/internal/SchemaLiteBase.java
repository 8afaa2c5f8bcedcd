/*
 * Abstract protobuf lite message type that adds no members to GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class SchemaLiteBase extends GeneratedMessageLite {
}

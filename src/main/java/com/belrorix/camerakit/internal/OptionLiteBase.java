/*
 * Abstract protobuf lite message type that declares nothing beyond GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class OptionLiteBase extends GeneratedMessageLite {
}

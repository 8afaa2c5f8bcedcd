/*
 * Abstract GeneratedMessageLite subclass that declares no fields or methods of its own.
 */
package com.belrorix.camerakit.internal;

abstract public class ProtoMessageBuilder extends GeneratedMessageLite {
}

/*
 * Abstract subclass of GeneratedMessageLite that declares no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessageB extends GeneratedMessageLite {
}

/*
 * Abstract subclass of GeneratedMessageLite with an empty body, adding no behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessageC extends GeneratedMessageLite {
}

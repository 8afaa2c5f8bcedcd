/*
 * Abstract GeneratedMessageLite subclass with an empty body, giving messages a common base type.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessage extends GeneratedMessageLite {
}

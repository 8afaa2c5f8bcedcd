/*
 * Abstract GeneratedMessageLite base that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessageA2 extends GeneratedMessageLite {
}

/*
 * Abstract GeneratedMessageLite base that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessageC2 extends GeneratedMessageLite {
}

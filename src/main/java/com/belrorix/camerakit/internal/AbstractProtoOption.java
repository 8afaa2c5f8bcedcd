/*
 * Adds no members to GeneratedMessageLite and only gives subclasses a shared abstract base type.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractProtoOption extends GeneratedMessageLite {
}

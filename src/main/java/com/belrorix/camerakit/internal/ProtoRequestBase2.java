/*
 * Abstract GeneratedMessageLite subclass with no members, serving as a shared base type.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoRequestBase2 extends GeneratedMessageLite {
}

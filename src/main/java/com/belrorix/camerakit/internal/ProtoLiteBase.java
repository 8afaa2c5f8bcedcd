/*
 * Empty abstract subclass of GeneratedMessageLite that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoLiteBase extends GeneratedMessageLite {
}

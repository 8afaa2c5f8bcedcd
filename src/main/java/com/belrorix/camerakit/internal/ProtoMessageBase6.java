/*
 * Empty abstract subtype of GeneratedMessageLite with no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBase6 extends GeneratedMessageLite {
}

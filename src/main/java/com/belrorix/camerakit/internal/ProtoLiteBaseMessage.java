/*
 * Abstract GeneratedMessageLite subtype that declares nothing further.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoLiteBaseMessage extends GeneratedMessageLite {
}

/*
 * Abstract GeneratedMessageLite subtype with no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoLiteBaseAbstract extends GeneratedMessageLite {
}

/*
 * Abstract GeneratedMessageLite subtype that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class OptionalLiteMessage extends GeneratedMessageLite {
}

/*
 * Abstract base for protobuf-lite messages; it adds nothing to GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class SessionBase extends GeneratedMessageLite {
}

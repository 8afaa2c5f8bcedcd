/*
 * Declares an empty abstract subclass of GeneratedMessageLite with no members.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractRemoteRequest extends GeneratedMessageLite {
}

/*
 * Abstract base type that adds nothing of its own to GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractHandler extends GeneratedMessageLite {
}

/*
 * Abstract base type that places events under GeneratedMessageLite and adds nothing.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractEvent extends GeneratedMessageLite {
}

/*
 * Abstract base for one kind of lens event, built on GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractLensEvent2 extends GeneratedMessageLite {
}

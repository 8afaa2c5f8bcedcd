/*
 * Abstract GeneratedMessageLite subclass that declares nothing of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class PartialMessageThree extends GeneratedMessageLite {
}

/*
 * Abstract base extending GeneratedMessageLite, adding no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class PartialMessageSix extends GeneratedMessageLite {
}

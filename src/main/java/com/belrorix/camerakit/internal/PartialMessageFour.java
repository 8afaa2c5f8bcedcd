/*
 * Abstract base on GeneratedMessageLite, adding no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class PartialMessageFour extends GeneratedMessageLite {
}

/*
 * Abstract base on GeneratedMessageLite, declaring no members in its body.
 */
package com.belrorix.camerakit.internal;

public abstract class PartialMessageTwo extends GeneratedMessageLite {
}

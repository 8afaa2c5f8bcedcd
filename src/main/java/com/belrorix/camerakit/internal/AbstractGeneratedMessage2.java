/*
 * Abstract base that adds nothing to GeneratedMessageLite; subclasses inherit its message
 * behaviour unchanged.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractGeneratedMessage2 extends GeneratedMessageLite {
}

/*
 * Abstract base that adds nothing to GeneratedMessageLite; subclasses inherit its message
 * behaviour unchanged.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractGeneratedRecord extends GeneratedMessageLite {
}

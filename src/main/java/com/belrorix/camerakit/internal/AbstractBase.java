package com.belrorix.camerakit.internal;

/**
 * Empty abstract base with no state or behaviour of its own.
 * Empty base; subclasses gain only the type.
 */
public abstract class AbstractBase {
}

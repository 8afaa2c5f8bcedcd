package com.belrorix.camerakit.internal;

/**
 * Empty base; subclasses gain only the type.
 */
public abstract class AbstractBase {
}

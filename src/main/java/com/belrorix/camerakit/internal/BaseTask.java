/*
 * Abstract subclass of AbstractBase that adds no members or behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseTask extends AbstractBase {
}

/*
 * Abstract subclass of BaseProcessor that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseProcessor2 extends BaseProcessor {
}

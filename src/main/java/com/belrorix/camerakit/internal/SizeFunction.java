package com.belrorix.camerakit.internal;

/**
 * A function of one value (DefaultLensCore's result transform); its implementers override apply.
 */
public interface SizeFunction {
    Object apply(Object value);
}

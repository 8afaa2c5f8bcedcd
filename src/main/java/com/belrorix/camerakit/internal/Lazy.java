/*
 * Declares one method, getValue, that returns its value as a plain Object.
 */
package com.belrorix.camerakit.internal;

public interface Lazy {
    public Object getValue();
}

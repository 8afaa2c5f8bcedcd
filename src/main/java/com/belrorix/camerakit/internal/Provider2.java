/*
 * A single no-argument get() returning Object, so callers must cast the result.
 */
package com.belrorix.camerakit.internal;

public interface Provider2 {
    public Object get();
}

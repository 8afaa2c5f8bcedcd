/*
 * Untyped supplier interface whose get returns one value.
 */
package com.belrorix.camerakit.internal;

public interface ValueProvider2 {
    Object get();
}

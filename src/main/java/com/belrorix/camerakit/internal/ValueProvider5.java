/*
 * Interface exposing a single untyped value through getValue.
 */
package com.belrorix.camerakit.internal;

public interface ValueProvider5 {
    Object getValue();
}

/*
 * Stateless CommonUtils2 singleton whose only behaviour here is a fixed toString returning
 * ReverseCamera.
 */
package com.belrorix.camerakit.internal;

public final class ReverseCamera extends CommonUtils2 {
    public static final ReverseCamera INSTANCE = new ReverseCamera();

    @Override
    public final String toString() {
        return "ReverseCamera";
    }
}
